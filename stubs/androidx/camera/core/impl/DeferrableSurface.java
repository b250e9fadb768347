// Stand-in for CameraX's DeferrableSurface (a camera device part): a surface that can be closed.
package androidx.camera.core.impl;

public class DeferrableSurface {
    private boolean closed;

    public void close() { closed = true; }

    public boolean isClosed() { return closed; }
}
