// Stand-in for the player library's Format (a media format; only the type is named).
package com.google.android.exoplayer2;

public final class Format {
}
