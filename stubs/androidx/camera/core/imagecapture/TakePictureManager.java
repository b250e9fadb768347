// Stand-in for CameraX's TakePictureManager (a camera device part): a queue of capture requests.
package androidx.camera.core.imagecapture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class TakePictureManager {
    public final ArrayDeque<Object> newRequests = new ArrayDeque<>();
    public final List<Object> issuedRequests = new ArrayList<>();

    /** Moves the oldest waiting request to the issued ones. */
    public void issueNextRequest() {
        // Moves a request at once; CameraX first checks for a pause or capture in progress.
        Object request = newRequests.poll();
        if (request != null) issuedRequests.add(request);
    }
}
