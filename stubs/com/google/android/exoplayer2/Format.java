// Stand-in for ExoPlayer's Format: only its width z and height A (-1 when unknown).
package com.google.android.exoplayer2;

public class Format {
    public final int z;
    public final int A;

    public Format(int width, int height) {
        this.z = width;
        this.A = height;
    }
}
