// Stand-in for Room's AutoCloser: closes the database once no caller has held it for the timeout.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

public class AutoCloser {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable closer = new TargetRunnable(this, 0);
    private final long timeoutMillis;
    private SQLiteDatabase database;
    private int refCount;

    public AutoCloser(SQLiteDatabase database, long timeoutMillis) {
        this.database = database;
        this.timeoutMillis = timeoutMillis;
    }

    public synchronized SQLiteDatabase acquire() {
        refCount++;
        // Never reopens: once the closer has run this returns null, whereas Room reopens the
        // database.
        handler.removeCallbacks(closer);
        return database;
    }

    public synchronized void release() {
        if (--refCount == 0) {
            handler.postDelayed(closer, timeoutMillis);
        }
    }

    /** Closes the database when nobody holds it. */
    public static void a(AutoCloser closer) {
        synchronized (closer) {
            if (closer.refCount == 0 && closer.database != null) {
                closer.database.close();
                closer.database = null;
            }
        }
    }
}
