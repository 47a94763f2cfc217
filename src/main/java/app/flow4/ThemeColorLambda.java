/*
 * Returns a StatusBarConfig from rememberStatusBarConfig with the fixed color Q0.r_2.g, inside its
 * own composer group, as a stateless two-argument function shared through INSTANCE.
 */
package app.flow4;

import Q0.r_2;

import Rg.l;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

import app.ui.frame.p_2;

public final class ThemeColorLambda extends l implements app.functional.types.BinaryFunction.ByL {

    public static final ThemeColorLambda INSTANCE = new ThemeColorLambda(2);

    @Override
    public final Object l(Object obj, Object obj2) {
        StatusBarConfig config;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The flags argument is only cast and unboxed, so a non-Number argument fails with
        // ClassCastException. Unlike ResumeScreenLambda, this function has no skip test and
        // requests the config on every call.
        composer.W(-1830290214);
        StatusBarConfigDefaults companion = StatusBarConfig.Companion;
        long color = r_2.g;
        companion.getClass();
        config = StatusBarConfigDefaults.rememberStatusBarConfig(color, 0L, false, (y0.p_2) composer, 14);
        composer.u(false);
        return config;
    }

    public ThemeColorLambda(int arity) {
        super(arity);
    }
}
