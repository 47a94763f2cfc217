// Stand-in for the tail of a Room suspend query under the invented name app.query.QuerySignals
// (the obfuscated k.d_2.h): bindLongWithSignal binds the last argument (RoomSQLiteQuery.bindLong)
// and returns DBUtil.createCancellationSignal().
package app.query;

import android.os.CancellationSignal;

public final class QuerySignals {
    private QuerySignals() {
    }

    /** query.bindLong(index, value); then DBUtil.createCancellationSignal() */
    public static CancellationSignal bindLongWithSignal(D3.D_2 query, int index, long value) {
        return k.d_2.h(query, index, value);
    }
}
