/*
 * A listener event that reports the first rendered frame. Only the output object is stored; the
 * render time is dropped.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerHandlerCallback implements ListenerSet.Event {
  public final Object output;
  public PlayerHandlerCallback(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
    this.output = output;
  }
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onRenderedFirstFrame();
  }
}
