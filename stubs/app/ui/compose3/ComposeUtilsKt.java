// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.ui.compose3.ComposeUtilsKt:
// obtainPoolEntry and acquireQuery (the first-commit name) take the argument count first and hand
// out the stand-in of the query
// (app.coroutine.RoomSqlQuery, a D3.D_2, so callers may hold it under either name).
// createFontFamilyVariation is Compose ui's FontKt.Font(resId, weight, style) with its defaults mask,
// as the ResourceFont stand-in m1.E_2.
package app.ui.compose3;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static app.coroutine.RoomSqlQuery obtainPoolEntry(int argumentCount, String sql) {
        return app.coroutine.RoomSqlQuery.acquire(sql, argumentCount);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static app.coroutine.RoomSqlQuery acquireQuery(int argumentCount, String sql) {
        return app.coroutine.RoomSqlQuery.acquire(sql, argumentCount);
    }

    /** Font(resId, weight, style); bit 2 of mask leaves style at FontStyle.Normal (0). */
    public static m1.E_2 createFontFamilyVariation(int resId, m1.y_2 weight, int style, int mask) {
        return new m1.E_2(resId, weight, (mask & 4) != 0 ? 0 : style);
    }
}
