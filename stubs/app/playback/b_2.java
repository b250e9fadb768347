// Copy of issue 4's app.playback.b_2 until app/playback compiles (the lead drops this copy when joining).
package app.playback;

/** A player listener reached through ListenerSet events (CallbackDispatcher, ResolverDispatcher). */
public interface b_2 {
  void S();

  void w0();
}
