// Stand-in for WindowManager's ExtensionEmbeddingBackend: hands split changes to each listener on
// its executor.
package androidx.window.embedding;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ExtensionEmbeddingBackend {
    public static class SplitListenerWrapper {
        private final Executor executor;
        private final Consumer<List<SplitInfo>> callback;

        public SplitListenerWrapper(Executor executor, Consumer<List<SplitInfo>> callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Hands on every split on each call; the library's wrapper keeps only its activity's
         * splits and skips repeats.
         */
        public void accept(List<SplitInfo> splitInfoList) {
            executor.execute(new PairRunnable(0, this, splitInfoList));
        }

        /** Gives the splits to the listener. */
        public static void a(SplitListenerWrapper wrapper, List<SplitInfo> splitInfoList) {
            wrapper.callback.accept(splitInfoList);
        }
    }
}
