/*
 * A listener event that reports a shuffle mode change. The enabled flag passed in is not kept.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerRetryCallback implements ListenerSet.Event {
  public PlayerRetryCallback(AnalyticsListener.EventTime eventTime, boolean enabled) {
  }
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onShuffleModeChanged();
  }
}
