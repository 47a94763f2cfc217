// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.room.RoomQueries: both
// members take the argument count first and hand out the app.coroutine.RoomSqlQuery stand-in of the
// query (a D3.D_2).
package app.room;

import app.coroutine.RoomSqlQuery;

public final class RoomQueries {
    private RoomQueries() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static RoomSqlQuery obtainPoolEntry(int argumentCount, String sql) {
        return RoomSqlQuery.acquire(sql, argumentCount);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return RoomSqlQuery.acquire(sql, argumentCount);
    }
}
