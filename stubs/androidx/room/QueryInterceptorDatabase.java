// Stand-in for Room's QueryInterceptorDatabase (members issue 7 calls; issue 8 shares the class): reports
// transaction statements to the query callback.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class QueryInterceptorDatabase {
    public interface QueryCallback {
        void onQuery(String sql, List<Object> args);
    }

    private final QueryCallback queryCallback;

    public QueryInterceptorDatabase(SQLiteDatabase delegate, QueryCallback queryCallback,
                                    Executor queryCallbackExecutor) {
        this.queryCallback = queryCallback;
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
