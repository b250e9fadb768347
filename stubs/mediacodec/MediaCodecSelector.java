// Stand-in for the player library's MediaCodecSelector.
package mediacodec;

import java.util.List;

public interface MediaCodecSelector {
  List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
      boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException;
}
