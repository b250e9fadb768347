// Stand-in for ExoPlayer's obfuscated n2.k_2 (the track selector): parameters c_2, track info h, factory g_2.a.
package n2;

import b2.p0_2;
import com.google.common.collect.ImmutableList;

public class k_2 {
    /** Parameters: viewport width r, height s, and whether its orientation may change (t). */
    public static class c_2 {
        public final int r;
        public final int s;
        public final boolean t;

        public c_2(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
            r = viewportWidth;
            s = viewportHeight;
            t = orientationMayChange;
        }
    }

    /** One track of a group, as the selector weighs it. */
    public static class h {
        public final int rendererIndex;
        public final p0_2 group;
        public final int trackIndex;
        public final c_2 parameters;
        public final int support;
        public final int targetIndex;
        public final boolean withinViewport;

        public h(int rendererIndex, p0_2 group, int trackIndex, c_2 parameters, int support, int targetIndex,
                 boolean withinViewport) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.targetIndex = targetIndex;
            this.withinViewport = withinViewport;
        }
    }

    public static class g_2 {
        /** Makes the track infos of one group. */
        public interface a<T> {
            ImmutableList<T> a(int rendererIndex, p0_2 group, int[] support);
        }
    }
}
