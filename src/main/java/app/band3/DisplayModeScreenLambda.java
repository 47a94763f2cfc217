/*
 * Two-argument function that calls one of two option composables again with the modifier, icon,
 * enabled flag, click callback and flags captured at construction. switchIndex 0 selects the
 * orientation option and every other value selects the gender option.
 */
package app.band3;

import Dg.y_2;

import Rg.l;

import app.collections.util.AgeLimits;
import followup.AppUtils;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class DisplayModeScreenLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final int switchIndex;
    public final int flags;
    public final boolean enabled;
    public final K0.l modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final IconSource state;

    public DisplayModeScreenLambda(K0.l modifier, ResourceIconPainter resourceIconPainter, boolean enabled, kotlin.jvm.functions.Function0 function, int flags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        // Held as IconSource, but the constructor only accepts a ResourceIconPainter, so the casts
        // back in l always succeed.
        this.state = resourceIconPainter;
        this.enabled = enabled;
        this.onClick = function;
        this.flags = flags;
    }

    // Recomposes the option composable with the captured arguments
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The captured flags are passed with bit 1 forced on, through q_2.Z. The second
                // argument's value is read but not used, although a non-Number there fails the
                // cast.
                int i = q_2.Z(this.flags | 1);
                AgeLimits.OrientationOption(this.modifier, (ResourceIconPainter) this.state, this.enabled, this.onClick, composer, i);
                return y_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int i2 = q_2.Z(this.flags | 1);
                // This branch adapts its inputs: it wraps the modifier with cuibridge.Mods.of and
                // casts the composer to RuntimeComposer, which throws ClassCastException if the
                // composer is not one.
                AppUtils.GenderOption(cuibridge.Mods.of(this.modifier), (ResourceIconPainter) this.state, this.enabled, this.onClick, (app.runtime.RuntimeComposer) composer2, i2);
                return y_2.a;
        }
    }
}
