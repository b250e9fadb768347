/*
 * Declares two no-argument callbacks that every implementing listener must provide.
 */
package app.playback;

/** A player listener reached through ListenerSet events (CallbackDispatcher, ResolverDispatcher). */
public interface b_2 {
  void S();

  void w0();
}
