// Stand-in for the player library's AdPlaybackState: only its AdGroup (one group of ads).
package ads;

import android.net.Uri;

import com.google.android.exoplayer2.Bundleable;

public final class AdPlaybackState {
  public static final class AdGroup implements Bundleable {
    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
        long contentResumeOffsetUs, boolean isServerSideInserted) {
      // This constructor does not check that states and uris have the same length, unlike
      // ExoPlayer, whose constructor rejects a mismatch.
      this.timeUs = timeUs;
      this.count = count;
      this.originalCount = originalCount;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.isServerSideInserted = isServerSideInserted;
    }

    public static String keyForField(int field) {
      return Integer.toString(field, 36);
    }
  }
}
