/*
 * Static forwarders that set the source on a ContentInfo.Builder and register MIME types for
 * received content on a View, without registering any listener.
 */
package app.playback;

import android.view.ContentInfo;
import android.view.View;

public final class ContentReceiverHelper {


  public static void setSource( ContentInfo.Builder builder, int source) {

    builder.setSource(source);
  }

    public static void setReceiveContentMimeTypes(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
