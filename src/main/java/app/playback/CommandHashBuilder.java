/*
 * A listener event that reports a play-when-ready change to each AnalyticsListener, plus static
 * helpers for hash arithmetic and for building strings. None of the members share state.
 */
package app.playback;

import util.ListenerSet;

public final class CommandHashBuilder implements ListenerSet.Event {

  public CommandHashBuilder(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
  }

  /**
   * Int arithmetic wraps on overflow. For "a", whose hashCode is 97, an offset of 1 and a
   * multiplier of 31 give (97 + 1) * 31 = 3038.
   */
  public static int combineHash(String text, int offset, int multiplier) {
    return (text.hashCode() + offset) * multiplier;
  }

  public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
  }

  public static void appendParts(StringBuilder builder, int first, String second, int third, String fourth) {
    // Appends in argument order, so (1, "x", 2, "y") adds "1x2y" to whatever the builder already
    // holds.
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
  }

  @Override
  public void invoke(Object obj) {
    ((AnalyticsListener) obj).onPlayWhenReadyChanged();
  }
}
