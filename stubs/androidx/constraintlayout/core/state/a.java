// Stand-in for a bundled callback adapter: hands a downloader's progress on to the progress
// callback it wraps.
package androidx.constraintlayout.core.state;

import u6.q_2;
import z1.d_2;

public class a implements d_2.Listener {
    private final Object target;

    public a(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onProgress(long downloaded, long total) {
        ((q_2) target).a(downloaded, total);
    }
}
