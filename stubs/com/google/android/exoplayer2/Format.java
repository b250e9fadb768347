// Stand-in for the player library's Format (a media format): its width z and height A (-1 when unknown).
package com.google.android.exoplayer2;

public final class Format {
    public final int z;
    public final int A;

    public Format() {
        this(-1, -1);
    }

    public Format(int width, int height) {
        this.z = width;
        this.A = height;
    }
}
