// Stand-in for members the shrinker merged under the obfuscated class a.a_2: M and L are Room's
// CursorUtil.getColumnIndexOrThrow and CursorUtil.getColumnIndex, F is Dagger's
// Preconditions.checkNotNullFromProvides.
package a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int M(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CursorUtil.getColumnIndex(cursor, name) */
    public static int L(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Preconditions.checkNotNullFromProvides(instance) */
    public static Object F(Object instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
