// Stand-in for the player library's Util: the platform level and time conversion.
package util;

import android.os.Build;

public final class Util {
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  public static long usToMs(long timeUs) {
    // C.TIME_UNSET is divided too, while ExoPlayer's usToMs passes it through unchanged.
    return timeUs / 1000;
  }
}
