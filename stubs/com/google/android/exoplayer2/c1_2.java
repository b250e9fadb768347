// Stand-in for ExoPlayer's obfuscated c1_2: the player state whose g a listener is told.
package com.google.android.exoplayer2;

public class c1_2 {
    public int g;
}
