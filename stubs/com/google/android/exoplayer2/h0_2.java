// Stand-in for ExoPlayer's obfuscated h0_2: only its callback type e_2 (nothing calls through it).
package com.google.android.exoplayer2;

public interface h0_2 {
    interface e_2<T> {
    }
}
