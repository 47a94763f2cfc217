/*
 * Holds every argument of one AgeLimits.NumberInputField call and, when invoked with a composer,
 * calls NumberInputField again with those same captured values. The captured changed flags get bit
 * 0 set and are passed through q_2.Z; the second argument is unboxed but never used.
 */
package G9;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The restart lambda of app.collections.util.AgeLimits.NumberInputField: recomposes it with the
 * arguments it captured.
 */
public final class d_2 extends l implements Qg.e_2 {
    public final K0.l modifier;
    public final String label;
    public final Integer value;
    public final int min;
    public final int max;
    public final boolean enabled;
    public final String suffix;
    public final String hint;
    public final Qg.c_2 onValueChanged;
    public final int changed;

    public d_2(K0.l modifier, String label, Integer value, int min, int max, boolean enabled, String suffix, String hint,
            Qg.c_2 onValueChanged, int changed) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.suffix = suffix;
        this.hint = hint;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument must be the composer, or this cast throws ClassCastException.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces bit 0 on: captured 6 becomes 7, and 7 stays 7.
        app.collections.util.AgeLimits.NumberInputField(this.modifier, this.label, this.value, this.min, this.max, this.enabled,
                this.suffix, this.hint, this.onValueChanged, composer, q_2.Z(this.changed | 1));
        return y_2.a;
    }
}
