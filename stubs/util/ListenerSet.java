// Stand-in for the player library's ListenerSet: keeps listeners and sends each event to all of them.
package util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet<T> {
  public interface Event<T> {
    void invoke(T listener);
  }

  private final List<T> listeners = new ArrayList<>();

  public void add(T listener) {
    // Adds duplicates here, while ExoPlayer's ListenerSet keeps each listener once.
    listeners.add(listener);
  }

  public void sendEvent(Event<T> event) {
    for (T listener : listeners) {
      event.invoke(listener);
    }
  }
}
