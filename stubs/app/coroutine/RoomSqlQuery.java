// Stand-in for androidx.room.RoomSQLiteQuery under the invented name app.coroutine.RoomSqlQuery. The
// same query also stands under the obfuscated name D3.D_2; this extends it, so a query taken under
// this name goes wherever the generated DAO code takes a D3.D_2 (each call hands on to the real
// RoomSQLiteQuery the D3.D_2 wraps).
package app.coroutine;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public class RoomSqlQuery extends D3.D_2 {
    /** RoomSQLiteQuery.queryPool: the pool acquire() takes queries from. */
    public static final TreeMap queryPool = RoomSQLiteQuery.queryPool;

    public RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount), wrapped. */
    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
