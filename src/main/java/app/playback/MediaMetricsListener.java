/*
 * Tracks session callbacks by keeping the newest active id and appending each finished id in
 * arrival order, duplicates included.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

/** Listens to a MediaPeriodQueue: keeps the active session and the sessions finished so far. */
public final class MediaMetricsListener implements PlaybackSessionListener {
  public String activeSessionId;
  public final List<String> finishedSessionIds = new ArrayList<>();

  @Override
  public void onSessionActive(AnalyticsListener.EventTime eventTime, String sessionId) {
    activeSessionId = sessionId;
  }

  @Override
  public void onSessionFinished(AnalyticsListener.EventTime eventTime, String sessionId) {
    // A finished session clears the active id only when it is that same session; any other id
    // leaves it set.
    if (sessionId.equals(activeSessionId)) {
      activeSessionId = null;
    }
    finishedSessionIds.add(sessionId);
  }
}
