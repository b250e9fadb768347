// Stand-in for ExoPlayer's DRM session manager: while prepared, pre-acquires a session for a
// format on the playback thread and keeps the reference.
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import android.os.Looper;

import androidx.window.embedding.PairRunnable;

import com.google.android.exoplayer2.k0_2;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    /** Prepare count. */
    public int p;
    /** Playback looper. */
    public Looper t;
    /** Pre-acquired references. */
    public final Set<e_2> n = new HashSet<>();

    public void prepare(Looper playbackLooper) {
        p++;
        t = playbackLooper;
    }

    /** Acquires a session for the format. */
    public Session e(Looper looper, Object eventDispatcher, k0_2 format, boolean placeholder) {
        return new Session(looper, format);
    }

    public static class Session {
        public final Looper looper;
        public final k0_2 format;

        Session(Looper looper, k0_2 format) {
            this.looper = looper;
            this.format = format;
        }
    }

    /** A pre-acquired session reference. */
    public static class e_2 {
        public final b_2 manager;
        public final Object a;
        public Session b;
        /** Released. */
        public boolean c;

        public e_2(b_2 manager, Object eventDispatcher) {
            this.manager = manager;
            a = eventDispatcher;
        }

        public void acquire(k0_2 format) {
            new Handler(manager.t).post(new PairRunnable(2, this, format));
        }
    }
}
