/*
 * A grab-bag class that acts as a codec selector, as a Function from FlagSet to AnalyticsEvents,
 * and as a listener event for media item transitions. It also holds static helpers for float
 * scaling, string joining and filling a map with four values. None of its members share state.
 */
package app.playback;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.List;

import mediacodec.MediaCodecSelector;
import mediacodec.MediaCodecUtil;
import util.FlagSet;
import util.ListenerSet;

public final class PlayerSourceFactory implements ListenerSet.Event, Function, MediaCodecSelector {
  public PlayerSourceFactory() {
  }

  public static float scaleOffset(float value, float start, float scale, float offset) {
    // Shifts by start, scales, then adds offset. For example, (5, 1, 2, 10) gives (5 - 1) * 2 + 10
    // = 18.
    return ((value - start) * scale) + offset;
  }

  public static String concatWithBuilder(String first, String second) {
    return new StringBuilder(first).append(second).toString();
  }

  public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
    // The ints are boxed and put in argument order. If two keys are equal, the later value
    // overwrites the earlier one.
    map.put(firstKey, firstValue);
    map.put(secondKey,secondValue);
    map.put(thirdKey, thirdValue);
    map.put(fourthKey, fourthValue);
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  @Override
  public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
          throws MediaCodecUtil.DecoderQueryException {
    // Passes all three flags straight to MediaCodecUtil, so its exceptions and ordering reach the
    // caller unchanged.
    return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
  }

  @Override
    public Object apply(Object input) {
        // Any input that is not a FlagSet throws ClassCastException.
        return new AnalyticsEvents((FlagSet) input);
    }

  @Override
  public void invoke(Object obj) {
    ((AnalyticsListener) obj).onMediaItemTransition();
  }

  /**
   * The event-form constructor keeps none of its arguments.
   */
  public PlayerSourceFactory(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.q0_2 item, int reason) {
  }

}
