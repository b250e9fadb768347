// Stand-in for WindowManager's SidecarWindowBackend: hands layout changes to each callback on its
// executor.
package androidx.window.layout;

import androidx.window.embedding.PairRunnable;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SidecarWindowBackend {
    public static class WindowLayoutChangeCallbackWrapper {
        private final Executor executor;
        private final Consumer<WindowLayoutInfo> callback;

        public WindowLayoutChangeCallbackWrapper(Executor executor, Consumer<WindowLayoutInfo> callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Keeps no last layout; the library's wrapper records each layout before posting it.
         */
        public void accept(WindowLayoutInfo info) {
            executor.execute(new PairRunnable(1, this, info));
        }

        /** Gives the layout to the callback. */
        public static void a(WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) {
            wrapper.callback.accept(info);
        }
    }
}
