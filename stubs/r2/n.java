// Stand-in for ExoPlayer's audio renderer event listener and its dispatcher, which posts each
// event to the listener's handler.
package r2;

import android.os.Handler;

import androidx.window.embedding.PairRunnable;

import d1.e_2;

public interface n {
    /** Renderer enabled, with its counters. */
    void v(e_2 counters);

    /** Decoder released. */
    void c(String decoderName);

    class a {
        private final Handler handler;
        public final n b;

        public a(Handler handler, n listener) {
            this.handler = handler;
            this.b = listener;
        }

        /**
         * Posts even without a listener, while ExoPlayer's dispatcher drops events when it has
         * none.
         */
        public void enabled(e_2 counters) {
            handler.post(new PairRunnable(3, this, counters));
        }

        public void decoderReleased(String decoderName) {
            handler.post(new b1.PairTaskRunnable(3, this, decoderName));
        }
    }
}
