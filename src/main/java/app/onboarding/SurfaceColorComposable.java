/*
 * Stateless composable lambda, shared through INSTANCE, that returns a remembered StatusBarConfig
 * built from the default color and the dark variant of the Surface color.
 */
package app.onboarding;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.graphics.ColorValue;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.Composer;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

public final class SurfaceColorComposable extends Lambda implements BinaryFunction {
    public static final SurfaceColorComposable INSTANCE = new SurfaceColorComposable(2);

    public SurfaceColorComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Each start must be matched by the endGroup below, and the fixed key keeps the remembered
        // config in the same slot across recompositions.
        composer.startReplaceableGroup(-264742220);
        StatusBarConfig.Companion.getClass();
        StatusBarConfig rememberStatusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(ColorValue.defaultColor, ThemedColor.Surface.getDarkVariant_0d7_KjU(), false, composer, 0);
        composer.endGroup(false);
        return rememberStatusBarConfig;
    }
}
