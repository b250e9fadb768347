// Stand-in for the player library's Player interface (only its PositionInfo type is named).
package com.google.android.exoplayer2;

public interface Player {
  /**
   * Empty here; ExoPlayer's PositionInfo carries the window and period indices and positions.
   */
  final class PositionInfo {
  }
}
