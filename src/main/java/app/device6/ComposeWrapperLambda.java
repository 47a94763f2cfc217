/*
 * Two-argument composable callback that passes its captured values to one of three composables,
 * chosen by $$default. 0 calls WorkoutComponentsKt.ActionButton, 1 calls
 * ProfileComposables.LabeledIconBox, and any other value calls Y5.b_2.a. The first constructor
 * sets the variant directly, while the second always sets 2 and stores different meanings in the
 * same fields.
 */
package app.device6;

import app.locales.ProfileComposables;

public final class ComposeWrapperLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int $$default;
    public final Object $target;
    public final int $label;
    public final boolean $isPrimary;
    public final int $$changed;

    public ComposeWrapperLambda(K0.l modifier, int label, boolean isPrimary, int changed, int variant) {
        super(2);
        this.$$default = variant;
        this.$target = modifier;
        this.$label = label;
        this.$isPrimary = isPrimary;
        this.$$changed = changed;
    }

    /**
     * The field names do not fit this variant: $isPrimary holds enabled, $target the action,
     * $label the changed bits and $$changed the defaults.
     */
    public ComposeWrapperLambda(boolean enabled, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
        super(2);
        this.$$default = 2;
        this.$isPrimary = enabled;
        this.$target = action;
        this.$label = changed;
        this.$$changed = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int variant = this.$$default;
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0: {
                int changed = y0.q_2.Z(this.$$changed | 1);
                int label = this.$label;
                boolean isPrimary = this.$isPrimary;
                WorkoutComponentsKt.ActionButton((K0.l) this.$target, label, isPrimary, composer, changed);
                return Dg.y_2.a;
            }
            case 1: {
                int changed = y0.q_2.Z(this.$$changed | 1);
                int label = this.$label;
                boolean isPrimary = this.$isPrimary;
                ProfileComposables.LabeledIconBox((K0.l) this.$target, label, isPrimary, composer, changed);
                return Dg.y_2.a;
            }
            // Only the second constructor puts a Function0 in $target, so this cast holds for
            // instances built by it; $label | 1 goes in as the changed value and $$changed is
            // passed through as it is.
            default: {
                int changed = this.$label | 1;
                Y5.b_2.a(this.$isPrimary, (kotlin.jvm.functions.Function0) this.$target, composer, changed, this.$$changed);
                return Dg.y_2.a;
            }
        }
    }
}
