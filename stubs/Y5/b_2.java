// Stand-in for members the shrinker merged under the obfuscated class Y5.b_2: E is Room's
// RoomSQLiteQuery.acquire(sql, argumentCount), handing out the D3.D_2 stand-in of the query.
package Y5;

public final class b_2 {
    private b_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 E(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }
}
