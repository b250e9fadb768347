/*
 * Static forwarders that record dropped video frames on a PlaybackMetrics builder and set a link
 * Uri on a ContentInfo builder.
 */
package app.playback;

import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public final class PlaybackFrameHelper {
  public static void setVideoFramesDropped( PlaybackMetrics.Builder builder, int framesDropped) {

    builder.setVideoFramesDropped(framesDropped);
  }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
