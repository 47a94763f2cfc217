/*
 * Keeps the arguments of one AppAlertToggle call so that the toggle can be composed again later.
 * At restart only the composer is new; every other value is fixed when the object is built.
 */
package app.alerts;

import app.ui3.ScreenComposables;
import app.dispatch.DispatchLambda;

/**
 * Recomposes ScreenComposables.AppAlertToggle with the values it captured and the changed flags with bit 0 set.
 */
public final class AppAlertToggleRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final boolean checked;
    public final String description;
    public final boolean enabled;
    public final Qg.c_2 onCheckedChange;
    public final DispatchLambda onClick;
    public final int changed;

    public AppAlertToggleRestartLambda(K0.l modifier, boolean checked, String description, boolean enabled, Qg.c_2 onCheckedChange, DispatchLambda onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.description = description;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        // The caller's flags are kept as they arrived, and bit 0 is added at each restart.
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposables.AppAlertToggle(modifier, checked, description, enabled, onCheckedChange, onClick, composer, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
