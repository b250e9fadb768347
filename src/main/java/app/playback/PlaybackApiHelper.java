/*
 * Static forwarders: one sets a BigPictureStyle's picture from an Icon, the other sets the stream
 * type on a PlaybackMetrics builder.
 */
package app.playback;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.metrics.PlaybackMetrics;

public final class PlaybackApiHelper {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
