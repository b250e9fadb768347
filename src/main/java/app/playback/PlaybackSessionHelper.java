/*
 * Static forwarders to three platform builders. They mark whether a notification action requires
 * authentication, record the number of video frames played, and attach ClipData to a ContentInfo.
 */
package app.playback;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class PlaybackSessionHelper {
  public static void setAuthenticationRequired( Notification.Action.Builder builder, boolean required) {

    builder.setAuthenticationRequired(required);
  }


    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int size) {
      builder.setVideoFramesPlayed(size);

    }
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

}
