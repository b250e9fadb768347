/*
 * Static forwarder that records the number of network bytes read on a PlaybackMetrics builder.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkStatsHelper {

  public static void setNetworkBytesRead( PlaybackMetrics.Builder builder, long bytesRead) {

    builder.setNetworkBytesRead(bytesRead);
  }
}
