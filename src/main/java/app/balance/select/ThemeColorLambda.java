/*
 * Composable function that returns a StatusBarConfig built from a long read out of a consumed
 * composition value.
 */
package app.balance.select;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;
import app.ui.frame.Composer;

public final class ThemeColorLambda extends Lambda implements BinaryFunction {
    
    /**
     * Shared instance that holds no state, so one object serves every caller.
     */
    public static final ThemeColorLambda INSTANCE = new ThemeColorLambda(2);
    
    /**
     * The group start and the matching endGroup keep the remember call inside its own group. The
     * second and third config arguments are fixed at 0 and false.
     */
    @Override
    public final Object invoke2(Object obj, Object obj1) { Composer composer = (Composer) obj; ((Number) obj1).intValue(); composer.startGroup(-2001544186); StatusBarConfigDefaults statusBarConfigDefaults = StatusBarConfig.Companion; long j = ((j0_2) composer.consume(m0_2.a)).n; statusBarConfigDefaults.getClass(); StatusBarConfig config = StatusBarConfigDefaults.rememberStatusBarConfig(j, 0L, false, composer, 30); composer.endGroup(false); return config; }
    
    public ThemeColorLambda(int arity) { super(arity); }
}
