// Stand-in for ExoPlayer's Format: the media format a DRM session is acquired for.
package com.google.android.exoplayer2;

public class k0_2 {
}
