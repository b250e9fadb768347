// Stand-in for ExoPlayer's video renderer event listener and its dispatcher, which posts each
// event to the listener's handler.
package b1;

import android.os.Handler;

public interface m_2 {
    /** Decoder released. */
    void d(String decoderName);

    class a {
        private final Handler handler;
        public final m_2 b;

        public a(Handler handler, m_2 listener) {
            this.handler = handler;
            this.b = listener;
        }

        public void decoderReleased(String decoderName) {
            // The handler is not checked here; ExoPlayer's dispatcher drops the event when the
            // handler is null.
            handler.post(new PairTaskRunnable(0, this, decoderName));
        }
    }
}
