// Stand-in for the player library's ExoMediaDrm and its Provider.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface ExoMediaDrm {
  interface Provider {
    ExoMediaDrm acquireExoMediaDrm(UUID uuid);
  }
}
