// Stand-in for the player library's Log: writes an error line to the platform log.
package util;

public final class Log {
  public static void error() {
    android.util.Log.e("Log", "error");
  }
}
