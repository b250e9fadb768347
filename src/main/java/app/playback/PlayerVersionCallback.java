/*
 * A listener event that reports a video frame processing offset. Its frame count, offset and event
 * time are not kept.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerVersionCallback implements ListenerSet.Event {
  public PlayerVersionCallback(int frameCount, long totalOffsetUs, AnalyticsListener.EventTime eventTime) {

  }

  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onVideoFrameProcessingOffset();
  }
}
