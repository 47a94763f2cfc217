/*
 * A shared two-argument function that, given a composer, builds a StatusBarConfig whose color
 * comes from the current theme and returns it. The integer argument is unboxed but otherwise
 * ignored, and INSTANCE is the one shared object.
 */
package app.caltedor;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import kotlin.jvm.internal.Lambda;
import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;
import app.ui.frame.p_2;

public final class ThemedColorsFactory extends Lambda implements app.functional.types.BinaryFunction.ByL {
    public static final ThemedColorsFactory INSTANCE = new ThemedColorsFactory(2);

    public ThemedColorsFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        composer.W(-1017660413);
        StatusBarConfigDefaults statusBarConfigDefaults = StatusBarConfig.Companion;
        // Color read from the current Material color scheme
        long color = ((j0_2) composer.n(m0_2.a)).n;
        statusBarConfigDefaults.getClass();
        // Only the color varies between calls; 0L, false and 30 are constant arguments.
        StatusBarConfig statusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(color, 0L, false, (app.runtime.RuntimeComposer) composer, 30);
        // This is called after the config is built, matching the W call made before the color is
        // read.
        composer.u(false);
        return statusBarConfig;
    }
}
