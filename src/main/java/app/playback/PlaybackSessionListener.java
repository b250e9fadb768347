/*
 * Callbacks for the start and the end of a session, each given the event time and the session id.
 */
package app.playback;

/** Told when a media period's session becomes active and when it is finished. */
public interface PlaybackSessionListener {
  void onSessionActive(AnalyticsListener.EventTime eventTime, String sessionId);

  void onSessionFinished(AnalyticsListener.EventTime eventTime, String sessionId);
}
