// Stand-in for CameraX's SessionConfig (a camera device part): only its OutputConfig.
package androidx.camera.core.impl;

public class SessionConfig {
    /** One output of a capture session: its surface and its surface group. */
    public static class OutputConfig {
        public final DeferrableSurface surface;
        public final int surfaceGroupId;

        public OutputConfig(DeferrableSurface surface, int surfaceGroupId) {
            this.surface = surface;
            this.surfaceGroupId = surfaceGroupId;
        }
    }
}
