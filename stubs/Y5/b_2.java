// Stand-in for members the shrinker merged under the obfuscated class Y5.b_2: E is Room's
// RoomSQLiteQuery.acquire(sql, argumentCount), handing out the D3.D_2 stand-in of the query; a0 is
// Compose ui's painterResource(id) (through Y3.e_2.F), as the Painter stand-in T0.b_2; a is
// activity-compose's BackHandler(enabled, onBack); h is material3's CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor) with its parameters reordered by the shrinker, g the same with a progress (0..1);
// e0 is ui's Modifier.rotate(degrees); d0 is the android Typeface of a text style (ui's font family resolver,
// see StyleTypeface.kt); c0 is the app's location permission gate (app.location2.LocationPermissionGate.gate).
package Y5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static D3.D_2 E(int argumentCount, String sql) {
        return D3.D_2.acquire(sql, argumentCount);
    }

    /** painterResource(id) for a drawable resource id, inside the caller's composition. */
    public static T0.b_2 a0(int id, runtime.ComposerImpl composer) {
        return Y3.e_2.F(Integer.valueOf(id), composer.real, 0);
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth (dp), trackColor): the shrinker moved strokeWidth,
     * the changed flags and the defaults mask first; bits 1 and 3 of defaults leave color and trackColor at
     * the theme's.
     */
    public static void h(int strokeWidth, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        lbridge.Progress.circular(modifier, strokeWidth, (defaults & 2) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : trackColor,
                composer, 0);
    }

    /**
     * The same with a fractional strokeWidth; bit 0 of defaults leaves the modifier empty and bit 2 the stroke
     * at material3's CircularStrokeWidth (4 dp).
     */
    public static void h(float strokeWidth, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        lbridge.Progress.circular((defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? 4.0F : strokeWidth,
                (defaults & 2) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : trackColor, composer, 0);
    }

    /** CircularProgressIndicator(progress = { progress() }, modifier, color, strokeWidth (dp), trackColor). */
    public static void g(Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            Composer composer, int changed) {
        lbridge.Progress.determinate(progress, modifier, color, strokeWidth, trackColor, composer, 0);
    }

    /** Modifier.rotate(degrees). */
    public static cuibridge.AnyModifier e0(androidx.compose.ui.Modifier modifier, float degrees) {
        return cuibridge.Mods.wrap(androidx.compose.ui.draw.RotateKt.rotate(cuibridge.Mods.unwrap(modifier), degrees));
    }

    /** The Typeface of style (the D_2 stand-in of a TextStyle) in the current composition. */
    public static android.graphics.Typeface d0(androidx.compose.ui.text.D_2 style, Object composer, int changed) {
        return StyleTypeface.of(style.real, composer);
    }

    /** The location permission gate of the device scan's permission chain: app.location2.LocationPermissionGate.gate. */
    public static app.location2.PermissionGate c0(boolean required, Function0 onRejected, Composer composer, int changed) {
        return app.location2.LocationPermissionGate.gate(required, onRejected, composer, 0);
    }
}
