/*
 * A listener event that reports the start of a load to each AnalyticsListener. The event time,
 * load info and media data are not stored.
 */
package app.playback;

import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;

public final class PlayerResetCallback implements ListenerSet.Event {

  public PlayerResetCallback( AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

  }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadStarted();
    }
}
