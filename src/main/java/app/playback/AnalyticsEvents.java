/*
 * Wraps one FlagSet that records which analytics events happened together.
 */
package app.playback;

import util.FlagSet;

/** The set of analytics events that happened together, as flags. */
public final class AnalyticsEvents {
  public final FlagSet flags;

  public AnalyticsEvents(FlagSet flags) {
    this.flags = flags;
  }
}
