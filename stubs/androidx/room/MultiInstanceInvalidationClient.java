// Stand-in for Room's MultiInstanceInvalidationClient: a() stops the client.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public boolean stopped;

    public static void a(MultiInstanceInvalidationClient client) { client.stopped = true; }
}
