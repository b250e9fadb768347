// Stand-in for the player library's FrameworkMediaDrm: hands on to the framework's MediaDrm.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm {
  public final MediaDrm mediaDrm;

  public FrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
    mediaDrm = new MediaDrm(uuid);
  }
}
