/*
 * Replays one LoadingScaffold call. The constructor stores a form state, an enabled flag, four
 * value callbacks, five action callbacks and two flag words, and invoke2 passes all of them, plus
 * the composer it receives, in the order the constructor takes them.
 */
package app.foodlog;

import app.device.model.ScreenComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Captures LoadingScaffold's arguments so composer can invoke it again with the same values and
 * flags.
 */
public final class CreateFoodLambda extends Lambda implements BinaryFunction {
    public final FoodLogCreateFoodState state;
    public final boolean enabled;
    public final UnaryFunction onDescriptionChange;
    public final UnaryFunction onCaloriesChange;
    public final UnaryFunction onServingChange;
    public final UnaryFunction onUnitChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onUnitClick;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Each parameter goes to the field at the same position, and invoke2 forwards the fields in
     * that order, so this constructor's order is LoadingScaffold's order.
     */
    public CreateFoodLambda(FoodLogCreateFoodState state, boolean enabled, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, int changedFlags, int changedFlags2) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.onDescriptionChange = unaryFunction;
        this.onCaloriesChange = unaryFunction2;
        this.onServingChange = unaryFunction3;
        this.onUnitChange = unaryFunction4;
        this.onSave = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.onUnitClick = nullaryFunction3;
        this.onDismiss = nullaryFunction4;
        this.onDelete = nullaryFunction5;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object eachColumn, Object innerModifier) {
        // The first argument must be a p_2 or the cast throws ClassCastException; the second is
        // read as a Number and its value is ignored.
        p_2 composer = (p_2) eachColumn;
        ((Number) innerModifier).intValue();
        // Bit 0 is set on changedFlags before q_2.Z, so a stored 6 is passed as 7, while
        // changedFlags2 goes through unchanged.
        int updateChangedFlags = q_2.Z(this.changedFlags | 1);
        int updateChangedFlags2 = q_2.Z(this.changedFlags2);
        // Many callbacks share a type, so swapped arguments still compile. The order must match
        // LoadingScaffold exactly.
        ScreenComposablesKt.LoadingScaffold(this.state, this.enabled, this.onDescriptionChange, this.onCaloriesChange, this.onServingChange, this.onUnitChange, this.onSave, this.onCancel, this.onUnitClick, this.onDismiss, this.onDelete, (app.ui.frame.Composer) composer, updateChangedFlags, updateChangedFlags2);
        // invoke2 always returns Unit, whatever LoadingScaffold draws.
        return Unit.INSTANCE;
    }
}
