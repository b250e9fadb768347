// Stand-in for the player library's MediaCodecInfo: a decoder, by its codec name.
package mediacodec;

public final class MediaCodecInfo {
  public final String name;

  public MediaCodecInfo(String name) {
    this.name = name;
  }
}
