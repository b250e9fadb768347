// Stand-in for CameraX's ProcessCameraProvider (a camera device part): takes its CameraX and resolves.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessCameraProvider {
    public CameraX cameraX;

    @SuppressWarnings("unchecked")
    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer<?> completer, CameraX cameraX) {
        provider.cameraX = cameraX;
        ((CallbackToFutureAdapter.Completer<Object>) completer).set(provider);
        return "ProcessCameraProvider-initialize";
    }
}
