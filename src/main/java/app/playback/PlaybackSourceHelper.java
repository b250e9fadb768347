/*
 * Static forwarder that sets the stream source on a PlaybackMetrics builder.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackSourceHelper {
  public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
    builder.setStreamSource(streamSource);
  }
}
