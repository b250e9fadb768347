// Stand-in for the player library's UnsupportedDrmException: why a DRM could not be made.
package drm;

public final class UnsupportedDrmException extends Exception {
  public final int reason;

  public UnsupportedDrmException(int reason, Exception cause) {
    super(cause);
    this.reason = reason;
  }
}
