// Stand-in for CameraX's SettableSurface (a camera device part): a surface whose provider is set later.
package androidx.camera.core.processing;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SettableSurface extends DeferrableSurface {
    public Size size;
    public CallbackToFutureAdapter.Completer<Object> completer;

    /** Closes the surface. */
    public static void d(DeferrableSurface surface) { surface.close(); }

    /** Keeps the size and the completer that setProvider completes; returns the future's tag. */
    @SuppressWarnings("unchecked")
    public static Object f(SettableSurface surface, Size size, CallbackToFutureAdapter.Completer<?> completer) {
        surface.size = size;
        surface.completer = (CallbackToFutureAdapter.Completer<Object>) completer;
        return "SettableSurface size: " + size;
    }

    /** Hands the provided surface to whoever waits on the future. */
    public void setProvider(Object provided) {
        // Passes the object straight on; CameraX's setProvider takes a future of a surface and
        // checks it runs on the main thread.
        if (completer != null) completer.set(provided);
    }
}
