// Stand-in for the player library's media item (obfuscated q0; only the type is named).
package com.google.android.exoplayer2;

public class q0_2 {
}
