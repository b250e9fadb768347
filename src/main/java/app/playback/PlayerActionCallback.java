/*
 * A listener event whose type, fixed at construction, selects which AnalyticsListener callbacks
 * run. The stored first and second objects are not passed to the listener.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerActionCallback implements ListenerSet.Event {

  public final int type;
  public final Object first;
  public final Object second;

  public PlayerActionCallback(AnalyticsListener.EventTime eventTime, Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void invoke(Object obj) {
    // type 0 fires the legacy audio-format callback, the current one, then the decoder-format
    // callback. Any other type fires only onTracksChanged.
    switch (type) {
      case 0:
        {
          AnalyticsListener listener = (AnalyticsListener) obj;
          listener.onAudioInputFormatChangedLegacy();
          listener.onAudioInputFormatChanged();
          listener.onDecoderInputFormatChanged();
          return;
        }
      default:
        ((AnalyticsListener) obj).onTracksChanged();
        return;
    }
  }
}
