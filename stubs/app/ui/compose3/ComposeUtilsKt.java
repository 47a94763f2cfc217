// Stand-in for Room's RoomSQLiteQuery.acquire under the invented name app.ui.compose3.ComposeUtilsKt:
// obtainPoolEntry takes the argument count first and hands out the D3.D_2 stand-in of the query.
package app.ui.compose3;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 obtainPoolEntry(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }
}
