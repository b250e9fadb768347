/*
 * Static forwarder that sets the network transfer duration, in milliseconds, on a PlaybackMetrics
 * builder.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkMetricsHelper {
  public static void setNetworkTransferDurationMillis( PlaybackMetrics.Builder builder, long durationMillis) {

    builder.setNetworkTransferDurationMillis(durationMillis);
  }
}
