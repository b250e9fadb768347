/*
 * Two unrelated static forwarders: one sets a BigPictureStyle's content description, the other
 * sets a media duration in milliseconds on a PlaybackMetrics builder.
 */
package app.playback;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;

public final class NotificationContentHelper {
  public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
    bigPictureStyle.setContentDescription(charSequence);
  }


  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {

    builder.setMediaDurationMillis(durationMillis);
  }
}
