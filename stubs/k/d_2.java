// Stand-in for members the shrinker merged under the obfuscated class k.d_2: h is the tail of a
// Room suspend query the shrinker folded together: it binds the last argument
// (RoomSQLiteQuery.bindLong) and returns DBUtil.createCancellationSignal().
package k;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class d_2 {
    private d_2() {
    }

    /** query.bindLong(index, value); then DBUtil.createCancellationSignal() */
    public static CancellationSignal h(D3.D_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }
}
