/*
 * Composable callback of two arguments, a Composer and an int, that re-invokes one of two screen
 * composables with the captured main state and four callbacks. variant picks the target, and both
 * branches forward the same arguments in the same order and return Unit.
 */
package app.compose3;

import app.device.model.ScreenComposables;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoffeeComposableLambda extends Lambda implements Function2 {
    public final Function0 $onDismiss;
    public final Function0 $onSelect;
    // 0 renders the goals content, any other value the dialog screen
    public final int variant;
    /**
     * Flags from the original caller; on every invoke they are passed on through
     * updateChangedFlags with the lowest bit set.
     */
    public final int $$changed;
    public final Function0 $onAction;
    public final Function0 $onEdit;
    public final CoffeeMainState $state;

    /**
     * The parameter order differs from the field order: first the four Function0s as action, edit,
     * dismiss and select, then the changed flags, then variant.
     */
    public CoffeeComposableLambda(CoffeeMainState coffeeMainState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$state = coffeeMainState;
        this.$onAction = function0;
        this.$onEdit = function02;
        this.$onDismiss = function03;
        this.$onSelect = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                CoffeeMainState coffeeMainState = this.$state;
                Function0 function0 = this.$onAction;
                Function0 function02 = this.$onEdit;
                Function0 function03 = this.$onDismiss;
                Function0 function04 = this.$onSelect;
                // The arguments must keep this order, because GoalsContent takes state, action,
                // edit, dismiss and select by position.
                ScreenComposables.GoalsContent(coffeeMainState, function0, function02, function03, function04, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                CoffeeMainState coffeeMainState2 = this.$state;
                Function0 function05 = this.$onAction;
                Function0 function06 = this.$onEdit;
                Function0 function07 = this.$onDismiss;
                Function0 function08 = this.$onSelect;
                // This is the same forwarding as case 0 but to SaveSection3, so every variant
                // other than 0, negatives included, ends up here.
                ScreenComposables.SaveSection3(coffeeMainState2, function05, function06, function07, function08, composer2, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
