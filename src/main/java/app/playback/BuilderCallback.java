/*
 * A listener event that calls onDroppedVideoFrames on each AnalyticsListener it is invoked with,
 * plus three static string helpers that share no state with it.
 */
package app.playback;

import util.ListenerSet;

public final class BuilderCallback implements ListenerSet.Event {
  /**
   * None of the constructor arguments are stored, so the listener receives nothing from them.
   */
  public BuilderCallback(int droppedFrames, long elapsedMs, AnalyticsListener.EventTime eventTime) {
  }

  public static String joinWithInt(int capacity, String text, int value) {
    // capacity only presizes the builder, so (8, "n=", 3) returns "n=3".
    return new StringBuilder(capacity).append(text).append(value).toString();
  }

  public static String joinThree(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third).toString();
  }

  public static StringBuilder newBuilder(String text) {
    return new StringBuilder().append(text);
  }

  @Override
  public void invoke(Object obj) {
    ((AnalyticsListener) obj).onDroppedVideoFrames();
  }
}
