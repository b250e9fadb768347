// Stand-in for ExoPlayer's obfuscated q2.q_2 (its listener set): only the event type a.
package q2;

public class q_2 {
    /** One event, sent to each listener. */
    public interface a<T> {
        void invoke(T listener);
    }
}
