// Stand-in for ExoPlayer's audio sink part that releases AudioTracks on a shared executor, kept
// only while releases are pending.
package b1;

import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t_2 {
    public static final Object d0 = new Object();
    public static ExecutorService e0;
    /** Pending releases. */
    public static int f0;

    public static void releaseAsync(AudioTrack audioTrack, q2.g_2 releasedCondition) {
        synchronized (d0) {
            if (e0 == null) {
                e0 = Executors.newSingleThreadExecutor();
            }
            f0++;
            e0.execute(new PairTaskRunnable(1, audioTrack, releasedCondition));
        }
    }
}
