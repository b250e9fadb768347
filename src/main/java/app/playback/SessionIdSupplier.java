/*
 * Each id is 12 random bytes in URL-safe Base64 with no line breaks, so 12 bytes give 16
 * characters.
 */
package app.playback;

import android.util.Base64;

/** Gives a fresh random session key on each call. */
public final class SessionIdSupplier {
  public Object get() {
    byte[] bytes = new byte[12];
    MediaPeriodQueue.random.nextBytes(bytes);
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
  }
}
