/*
 * Composable lambda that returns a remembered StatusBarConfig. The config is built from the color
 * Q0.r_2.g, 0L and a light-theme flag. The call sits between composer.W with key 1169047215 and
 * composer.u(false).
 */
package app.band2;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

public final class ColoredIconLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final ColoredIconLambda instance = new ColoredIconLambda(2);

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        composer.W(1169047215);
        StatusBarConfig.Companion.getClass();
        long value = Q0.r_2.g;
        // lightTheme is true exactly when w5.f_2.U returns false for this composer.
        boolean lightTheme = !w5.f_2.U(composer);
        StatusBarConfig rememberStatusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(value, 0L, lightTheme, composer, 10);
        composer.u(false);
        return rememberStatusBarConfig;
    }

    public ColoredIconLambda(int arity) {
        super(arity);
    }
}
