// Stand-in for the player library's DummyExoMediaDrm: the DRM used when none can be had.
package com.google.android.exoplayer2.drm;

public final class DummyExoMediaDrm implements ExoMediaDrm {
}
