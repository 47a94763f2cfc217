// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.query.SqlQueryFactory:
// acquire takes the argument count first and hands out the D3.D_2 stand-in of the query.
package app.query;

public final class SqlQueryFactory {
    private SqlQueryFactory() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 acquire(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }
}
