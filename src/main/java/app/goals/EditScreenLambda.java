/*
 * Two-argument function that renders one of two composables for a WaterEditState, chosen by mode:
 * 0 calls e_2.o and any other value calls e_2.s. Both receive the same state, the two callbacks,
 * the composer and the changed flags. invoke2 unboxes its second argument to an int and returns
 * Unit.
 */
package app.goals;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.ComposeRuntime;
import app.ui.frame.Composer;
import com.google.common.reflect.e_2;

public final class EditScreenLambda extends Lambda implements BinaryFunction {
    // Selects which of the two composables this lambda renders
    public final int mode;
    public final int $$changed;
    public final WaterEditState $state;
    public final Function0 onDelete;
    public final Function0 onEdit;

    public EditScreenLambda(WaterEditState waterEditState, Function0 nullaryFunction, Function0 nullaryFunction2, int i, int mode) {
        super(2);
        this.mode = mode;
        this.$state = waterEditState;
        this.onDelete = nullaryFunction;
        this.onEdit = nullaryFunction2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not used. The flags passed on are always $$changed with bit 1 set, run
     * through updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                e_2.o(this.$state, this.onDelete, this.onEdit, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                e_2.s(this.$state, this.onDelete, this.onEdit, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                break;
        }
    }
}
