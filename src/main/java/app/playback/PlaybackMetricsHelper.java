/*
 * Static forwarders that set an audio underrun count on PlaybackMetrics and a flags value on a
 * ContentInfo builder.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class PlaybackMetricsHelper {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder,int count) {
      builder.setAudioUnderrunCount(count);

    }
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
