/*
 * A listener event that reports a repeat mode change to each AnalyticsListener. Its constructor
 * arguments are not stored.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerPauseCallback implements ListenerSet.Event {

  public PlayerPauseCallback(AnalyticsListener.EventTime eventTime, int mode) {
  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onRepeatModeChanged();
  }
}
