// Stand-in for Room's QueryInterceptorDatabase: runs statements on the wrapped database and reports
// each one to the query callback on the callback's executor.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class QueryInterceptorDatabase {
    public interface QueryCallback {
        void onQuery(String sql, List<Object> args);
    }

    /**
     * A framework SQLiteDatabase here; Room wraps a SupportSQLiteDatabase.
     */
    private final SQLiteDatabase delegate;
    private final QueryCallback queryCallback;
    private final Executor queryCallbackExecutor;

    public QueryInterceptorDatabase(SQLiteDatabase delegate, QueryCallback queryCallback,
                                    Executor queryCallbackExecutor) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = queryCallbackExecutor;
    }

    public void endTransaction() {
        delegate.endTransaction();
        queryCallbackExecutor.execute(new TargetRunnable(this, 1));
    }

    /** Reports the end of a transaction. */
    public static void g(QueryInterceptorDatabase database) {
        database.queryCallback.onQuery("END TRANSACTION", Collections.emptyList());
    }

    /** Reports the start of a transaction. */
    public static void f(QueryInterceptorDatabase database) {
        database.queryCallback.onQuery("BEGIN TRANSACTION", Collections.emptyList());
    }

    /** Reports a transaction marked successful. */
    public static void b(QueryInterceptorDatabase database) {
        database.queryCallback.onQuery("TRANSACTION SUCCESSFUL", Collections.emptyList());
    }
}
