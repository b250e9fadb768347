// Stand-in for the player library's Timeline: windows made of consecutive periods, each period with
// a uid, its window, its position in the window and its ad group times.
package com.google.android.exoplayer2;

public class Timeline {
  public static final Timeline EMPTY = new Timeline();

  private final Period[] periods;
  private final Window[] windows;

  /** The periods in order; those of one window follow each other. */
  public Timeline(Period... periods) {
    this.periods = periods;
    windows = new Window[periods.length == 0 ? 0 : periods[periods.length - 1].windowIndex + 1];
    for (int i = 0; i < periods.length; i++) {
      Window window = windows[periods[i].windowIndex];
      if (window == null) {
        window = windows[periods[i].windowIndex] = new Window();
        window.firstPeriodIndex = i;
      }
      window.lastPeriodIndex = i;
    }
  }

  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  public int getWindowCount() {
    return windows.length;
  }

  public final Window getWindow(int windowIndex, Window window) {
    // Copies only the period range; ExoPlayer's getWindow also fills the window's uid, media item,
    // durations and positions.
    window.firstPeriodIndex = windows[windowIndex].firstPeriodIndex;
    window.lastPeriodIndex = windows[windowIndex].lastPeriodIndex;
    return window;
  }

  public int getIndexOfPeriod(Object uid) {
    for (int i = 0; i < periods.length; i++) {
      if (periods[i].uid.equals(uid)) {
        return i;
      }
    }
    return -1;
  }

  public Object getUidOfPeriod(int periodIndex) {
    return periods[periodIndex].uid;
  }

  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    Period source = periods[periodIndex];
    period.uid = setIds ? source.uid : null;
    period.windowIndex = source.windowIndex;
    period.positionInWindowUs = source.positionInWindowUs;
    period.adGroupTimesUs = source.adGroupTimesUs;
    return period;
  }

  public Period getPeriodByUid(Object uid, Period period) {
    return getPeriod(getIndexOfPeriod(uid), period, true);
  }

  public static final class Window {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
  }

  public static final class Period {
    public Object uid;
    public int windowIndex;
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    public Period() {
    }

    public Period(Object uid, int windowIndex, long positionInWindowUs, long... adGroupTimesUs) {
      this.uid = uid;
      this.windowIndex = windowIndex;
      this.positionInWindowUs = positionInWindowUs;
      this.adGroupTimesUs = adGroupTimesUs;
    }

    /**
     * Read from a plain array here; ExoPlayer's Period takes ad group times from its
     * AdPlaybackState.
     */
    public long getAdGroupTimeUs(int adGroupIndex) {
      return adGroupTimesUs[adGroupIndex];
    }
  }
}
