// Stand-in for CameraX's SurfaceSorter (a camera device part): orders session outputs by surface group.
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

public class SurfaceSorter {
    public static int a(SurfaceSorter sorter, SessionConfig.OutputConfig o1, SessionConfig.OutputConfig o2) {
        // CameraX orders surfaces by their kind of use, not by group id.
        return Integer.compare(o1.surfaceGroupId, o2.surfaceGroupId);
    }
}
