// Stand-in for the player library's Bundleable: an object rebuilt from a Bundle by its Creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * No toBundle here, unlike ExoPlayer's Bundleable, which declares it.
 */
public interface Bundleable {
  interface Creator<T extends Bundleable> {
    T fromBundle(Bundle bundle);
  }
}
