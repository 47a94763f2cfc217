// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.database.RoomSqlQueryFactory:
// the argument count comes first; it hands out the app.coroutine.RoomSqlQuery stand-in (a D3.D_2).
package app.database;

import app.coroutine.RoomSqlQuery;

public final class RoomSqlQueryFactory {
    private RoomSqlQueryFactory() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return RoomSqlQuery.acquire(sql, argumentCount);
    }
}
