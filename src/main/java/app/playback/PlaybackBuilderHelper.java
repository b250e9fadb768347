/*
 * Static forwarders to three different platform builders. They set the playback type on
 * PlaybackMetrics, the extras Bundle on ContentInfo, and the foreground service behaviour on a
 * Notification.
 */
package app.playback;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlaybackBuilderHelper {

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
