// Stand-in for CameraX's YuvToJpegProcessor (a camera device part): close() completes the close future.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    private CallbackToFutureAdapter.Completer<Object> closeCompleter;

    @SuppressWarnings("unchecked")
    public static Object a(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer<?> completer) {
        processor.closeCompleter = (CallbackToFutureAdapter.Completer<Object>) completer;
        return "YuvToJpegProcessor-close";
    }

    public void close() {
        // Only completes the future; CameraX's close also closes its image writer.
        if (closeCompleter != null) closeCompleter.set(null);
    }
}
