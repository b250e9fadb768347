// Stand-in for Room's QueryInterceptorDatabase: reports transaction statements to its query callback.
package androidx.room;

public class QueryInterceptorDatabase {
    public interface QueryCallback { void onQuery(String sql); }

    private final QueryCallback callback;

    public QueryInterceptorDatabase(QueryCallback callback) { this.callback = callback; }

    public static void f(QueryInterceptorDatabase db) { db.callback.onQuery("BEGIN TRANSACTION"); }

    public static void b(QueryInterceptorDatabase db) { db.callback.onQuery("END TRANSACTION"); }
}
