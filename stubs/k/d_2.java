// Stand-in for members the shrinker merged under the obfuscated class k.d_2: h is the tail of a
// Room suspend query the shrinker folded together: it binds the last argument
// (RoomSQLiteQuery.bindLong) and returns DBUtil.createCancellationSignal(); e is the hashCode step of a
// Kotlin data class ((value.hashCode() + hash) * factor); y is the listener call of Hilt's
// RetainedLifecycleImpl.dispatchOnCleared (OnClearedListener.onCleared()).
package k;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** query.bindLong(index, value); then DBUtil.createCancellationSignal() */
    public static CancellationSignal h(D3.D_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    /** (value.hashCode() + hash) * factor */
    public static int e(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    /** ((RetainedLifecycle.OnClearedListener) listener).onCleared() */
    public static void y(Object listener) {
        ((RetainedLifecycle.OnClearedListener) listener).onCleared();
    }
}
