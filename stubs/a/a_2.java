// Stand-in for members the shrinker merged under the obfuscated class a.a_2: M and L are Room's
// CursorUtil.getColumnIndexOrThrow and CursorUtil.getColumnIndex, F is Dagger's
// Preconditions.checkNotNullFromProvides, g is material3's Icon(painter, contentDescription, modifier,
// tint) (through cuibridge.Images, with the caller's Composer), G is foundation's
// InteractionSource.collectIsFocusedAsState() (through cuibridge.Interactions).
package a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cuibridge.Images;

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

    /** Icon(painter, contentDescription, modifier, tint); defaults is the mask of parameters left at their defaults. */
    public static void g(T0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Images.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** interactionSource.collectIsFocusedAsState(), with the caller's composer. */
    public static app.ui.frame.L0_2 G(Object interactionSource, Object composer, int changed) {
        return cuibridge.Interactions.isFocused((androidx.compose.foundation.interaction.InteractionSource) interactionSource,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
