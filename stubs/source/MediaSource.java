// Stand-in for the player library's MediaSource; its MediaPeriodId is source.MediaPeriodId.
package source;

public interface MediaSource {
  class MediaPeriodId extends source.MediaPeriodId {
    /**
     * Arguments come in the reverse of ExoPlayer's order, where periodUid is first.
     */
    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
      super(windowSequenceNumber, periodUid, -1);
    }

    public MediaPeriodId(long windowSequenceNumber, Object periodUid, int nextAdGroupIndex) {
      super(windowSequenceNumber, periodUid, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
      super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
  }
}
