// Stand-in for members the shrinker merged under the obfuscated class Y0.c_2: I is Room's
// Room.databaseBuilder(context, klass, name) (the builder is the D3.u_2 stand-in of
// RoomDatabase.Builder), F is Hilt's Preconditions.checkState(expression, message), b0 is
// kotlinx.collections.immutable's Iterable.toImmutableList(), m is Compose's Size(width, height) packed, y is
// Modifier.alpha(alpha), h is the card composable (material3 Card, see cuibridge.Cards), g the clickable card, j the
// selectable option card, i the option card without a click of its own (app.core.UiHelpers.optionCard),
// e the full-page loading indicator, O is the key event's Compose key (KeyEvent.key), n a vertical gap
// (Spacer(Modifier.height(height.dp))).
package Y0;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /**
     * The full-page loading overlay's indicator (com.pelbetro.compose_ui.material3.LoadingStateContentLambda,
     * its only caller, passes e(null, null, 0L, 0L, 0L, 0f)): an indeterminate material3 CircularProgressIndicator
     * in the given modifier, where a colour of 0 and a stroke width of 0 stand for the theme's.
     */
    public static void e(Object modifier, Object second, long color, long trackColor, long third, float strokeWidth,
            Object composer, int changed) {
        Y5.b_2.h(strokeWidth, changed, (modifier == null ? 1 : 0) | (strokeWidth == 0.0F ? 4 : 0) | (color == 0L ? 2 : 0)
                | (trackColor == 0L ? 8 : 0), color, trackColor, (androidx.compose.ui.Modifier) modifier,
                runtime.ComposerImpl.unwrap(composer));
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static D3.u_2 I(Context context, Class klass, String name) {
        return new D3.u_2(context, klass, name);
    }

    /** dagger.hilt.internal.Preconditions.checkState(expression, message) */
    public static void F(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** androidx.compose.ui.geometry.Size(width, height), packed (width bits high, height bits low) */
    public static long m(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.alpha(alpha) */
    public static cuibridge.AnyModifier y(androidx.compose.ui.Modifier modifier, float alpha) {
        return cuibridge.Mods.wrap(androidx.compose.ui.draw.AlphaKt.alpha(cuibridge.Mods.unwrap(modifier), alpha));
    }

    /** kotlinx.collections.immutable.toImmutableList(elements) */
    public static <T> kotlinx.collections.immutable.ImmutableList<T> b0(Iterable<? extends T> elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements);
    }

    /**
     * The card composable (cuibridge.Cards.card: material3 Card with a scope-less content lambda): modifier, shape,
     * colors (b0_2), elevation in dp, border, content, the caller's composer, its changed flags and the defaults mask.
     */
    public static void h(Object modifier, Object shape, androidx.compose.material3.b0_2 colors, float elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        cuibridge.Cards.card((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape, colors, elevation,
                border, content, defaults, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The clickable card composable (cuibridge.Cards.clickableCard: material3 Card(onClick, ...)): onClick, modifier,
     * enabled, shape, colors (b0_2), elevation in dp, border, interactionSource, content, the caller's composer, its
     * changed flags and the defaults mask.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, androidx.compose.material3.b0_2 colors,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        cuibridge.Cards.clickableCard(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors, elevation, border, interactionSource, content, defaults,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /**
     * The selectable option card (cuibridge.Cards.selectableCard: a clickable material3 Card outlined while selected):
     * onClick, modifier, selected, elevation in dp, border, content, the caller's composer, its changed flags and the
     * defaults mask.
     */
    public static void j(Object onClick, Object modifier, boolean selected, float elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        cuibridge.Cards.selectableCard(onClick, (androidx.compose.ui.Modifier) modifier, selected, elevation, border, content,
                defaults, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The option card of the option lists (app.core.UiHelpers.optionCard: its content handles the click itself):
     * j's selectable card without onClick (cuibridge.Cards.optionCard), outlined while selected.
     */
    public static void i(Object modifier, boolean selected, float elevation, Object content, Object composer, int changed) {
        cuibridge.Cards.optionCard((androidx.compose.ui.Modifier) modifier, selected, elevation, content,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** KeyEvent.key: the Compose Key of the event's key code (Key(nativeKeyCode), packed in a long). */
    public static long O(android.view.KeyEvent keyEvent) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
    }

    /** A vertical gap in a column: Spacer(Modifier.height(height.dp)); changed is the caller's flags (static). */
    public static void n(float height, androidx.compose.runtime.Composer composer, int changed) {
        cuibridge.Spacers.spacer(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, height), composer, 0);
    }
}
