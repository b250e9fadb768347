/*
 * A listener event that reports a loading change. It calls the legacy callback before the current
 * one, and its constructor arguments are not kept.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerPrepareCallback implements ListenerSet.Event {
  public PlayerPrepareCallback(AnalyticsListener.EventTime eventTime, boolean isLoading) {}

  @Override
  public final void invoke( Object obj) {
    AnalyticsListener listener= (AnalyticsListener) obj;
    listener.onLoadingChanged();
    listener.onIsLoadingChanged();
  }
}
