// Stand-in for the player library's MediaCodecUtil: finds the platform's decoders for a MIME type.
package mediacodec;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class MediaCodecUtil {
  public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

  public interface ScoreProvider<T> {
    int getScore(T t);
  }

  public static final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * Queries MediaCodecList on every call, unlike ExoPlayer's MediaCodecUtil, which caches results
   * per MIME type and flags.
   */
  public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
      boolean requiresTunnelingDecoder) throws DecoderQueryException {
    List<MediaCodecInfo> decoders = new ArrayList<>();
    try {
      for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
        if (info.isEncoder()) {
          continue;
        }
        for (String type : info.getSupportedTypes()) {
          if (type.equalsIgnoreCase(mimeType)) {
            CodecCapabilities capabilities = info.getCapabilitiesForType(type);
            if ((!requiresSecureDecoder || capabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback))
                && (!requiresTunnelingDecoder
                    || capabilities.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback))) {
              decoders.add(new MediaCodecInfo(info.getName()));
            }
          }
        }
      }
    } catch (RuntimeException e) {
      throw new DecoderQueryException(e);
    }
    return decoders;
  }
}
