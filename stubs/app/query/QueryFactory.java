// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.query.QueryFactory:
// acquire and obtain take the argument count first and hand out the D3.D_2 stand-in of the query.
package app.query;

public final class QueryFactory {
    private QueryFactory() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 acquire(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 obtain(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }
}
