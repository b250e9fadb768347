/*
 * A listener event that passes a bandwidth sample to onBandwidthEstimate. The sample is the event
 * time, the total load time in milliseconds and the total bytes loaded.
 */
package app.playback;

import util.ListenerSet;

public final class PlayerPositionCallback implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;
  public final int totalLoadTimeMs;
  public final long totalBytesLoaded;

  /**
   * bitrateEstimate is accepted but not stored, so the listener only sees the three fields.
   */
  public PlayerPositionCallback(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    this.eventTime = eventTime;
    this.totalLoadTimeMs = totalLoadTimeMs;
    this.totalBytesLoaded = totalBytesLoaded;
  }

  @Override
  public final void invoke(Object obj) {
    long totalBytesLoaded = this.totalBytesLoaded;
    ((AnalyticsListener) obj).onBandwidthEstimate(this.eventTime, this.totalLoadTimeMs, totalBytesLoaded);
  }
}
