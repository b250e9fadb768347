// Stand-in for ExoPlayer's obfuscated b2.p0_2 (a track group): a_4 formats in d.
package b2;

import com.google.android.exoplayer2.Format;

public class p0_2 {
    public final int a_4;
    public final Format[] d;

    public p0_2(Format... formats) {
        // Takes zero formats here; ExoPlayer's TrackGroup requires at least one.
        this.d = formats;
        this.a_4 = formats.length;
    }
}
