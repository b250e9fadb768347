// Stand-in for the player library's MediaPeriodId: a period of a window, either content or one ad.
package source;

/**
 * No equals or hashCode here, so two ids with the same fields still differ, unlike ExoPlayer's,
 * which compares all five fields.
 */
public class MediaPeriodId {
  public final Object periodUid;
  public final long windowSequenceNumber;
  /** -1 for content. */
  public final int adGroupIndex;
  public final int adIndexInAdGroup;
  /** For content, the ad group played after it, or -1 when none is. */
  public final int nextAdGroupIndex;

  /** A content period. */
  public MediaPeriodId(long windowSequenceNumber, Object periodUid, int nextAdGroupIndex) {
    this(periodUid, windowSequenceNumber, -1, -1, nextAdGroupIndex);
  }

  /** An ad period. */
  public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
    this(periodUid, windowSequenceNumber, adGroupIndex, adIndexInAdGroup, -1);
  }

  private MediaPeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup,
      int nextAdGroupIndex) {
    this.periodUid = periodUid;
    this.windowSequenceNumber = windowSequenceNumber;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
    this.nextAdGroupIndex = nextAdGroupIndex;
  }

  public boolean isAd() {
    return adGroupIndex != -1;
  }
}
