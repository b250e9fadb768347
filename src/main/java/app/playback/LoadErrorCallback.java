/*
 * A listener event that passes its stored MediaLoadData to onLoadError. The event time, load info,
 * error and cancel flag are accepted but not kept.
 */
package app.playback;

import java.io.IOException;

import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;

public final class LoadErrorCallback implements ListenerSet.Event {
  /**
   * This is the only constructor value that reaches the listener.
   */
  public final MediaLoadData mediaLoadData;

  public LoadErrorCallback(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                           IOException error, boolean wasCanceled) {
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void invoke(Object obj) {

    ((AnalyticsListener) obj).onLoadError(this.mediaLoadData);
  }
}
