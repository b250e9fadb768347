// Stand-in for ExoPlayer's ProgressiveMediaPeriod: takes the extractor's seek map on its handler's
// thread and tells its source.
package b2;

import android.os.Handler;

import b1.PairTaskRunnable;

import g1.u;

public class e0_2 {
    private final Handler handler;
    /** Listener: the source. */
    public final Object i;
    /** Icy headers; a stream with them cannot seek. */
    public Object A;
    public boolean E;
    public u H;
    public long I;
    public boolean J;
    public int K;
    public boolean O;
    public boolean prepared;

    public e0_2(Handler handler, Object listener) {
        this.handler = handler;
        this.i = listener;
    }

    public void seekMap(u seekMap) {
        handler.post(new PairTaskRunnable(2, this, seekMap));
    }

    /** Prepared once the tracks are known. */
    public void x() {
        // Only sets the flag; ExoPlayer's period first waits for the seek map and every track's
        // format.
        prepared = true;
    }
}
