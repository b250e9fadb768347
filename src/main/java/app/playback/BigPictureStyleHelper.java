/*
 * Forwards a caller-supplied flag to a BigPictureStyle so it decides whether the picture also
 * shows while the notification is collapsed.
 */
package app.playback;

import android.app.Notification;

public final class BigPictureStyleHelper {
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}
