// Stand-in for ExoPlayer's ConditionVariable.
package q2;

public class g_2 {
    private boolean open;

    /** Blocks until opened. */
    public synchronized void a() throws InterruptedException {
        while (!open) {
            wait();
        }
    }

    /** Opens. */
    public synchronized void d() {
        open = true;
        notifyAll();
    }
}
