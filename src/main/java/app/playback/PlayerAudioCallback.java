/*
 * A listener event that reports a playback suppression reason change. The event time and reason
 * are not kept.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerAudioCallback implements ListenerSet.Event {
  public PlayerAudioCallback( AnalyticsListener.EventTime eventTime, int reason) {

  }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlaybackSuppressionReasonChanged();
    }
}
