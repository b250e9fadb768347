// Stand-in for ExoPlayer's obfuscated e1_2: only its listener interface b_2.
package com.google.android.exoplayer2;

public interface e1_2 {
    interface b_2 {
        void g();

        void c0(int state);

        void a(r2.o value);
    }
}
