// Stand-in for CameraX's CameraX (a camera device): a plain object.
package androidx.camera.core;

public class CameraX {
}
