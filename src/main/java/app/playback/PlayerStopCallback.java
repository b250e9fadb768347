/*
 * A listener event that reports an audio underrun. The buffer size and timing values passed in are
 * not stored.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerStopCallback implements ListenerSet.Event {

  public PlayerStopCallback(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

  }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioUnderrun();
    }
}
