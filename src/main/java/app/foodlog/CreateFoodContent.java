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
 * Captures every argument of MeasuredBox so composer can invoke it again with the same values.
 */
public final class CreateFoodContent extends Lambda implements BinaryFunction {
    public final String description;
    public final boolean enabled;
    public final String calories;
    public final String serving;
    public final String errorText;
    public final String helperText;
    public final FoodLogCreateFoodState state;
    public final UnaryFunction onDescriptionChange;
    public final UnaryFunction onCaloriesChange;
    public final UnaryFunction onServingChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onUnitClick;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The constructor's parameter order matches MeasuredBox's, with helperText before errorText.
     * Keep them aligned.
     */
    public CreateFoodContent(FoodLogCreateFoodState state, boolean enabled, String description, String calories, String serving, String helperText, String errorText, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int changedFlags, int changedFlags2) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.description = description;
        this.calories = calories;
        this.serving = serving;
        this.helperText = helperText;
        this.errorText = errorText;
        this.onDescriptionChange = unaryFunction;
        this.onCaloriesChange = unaryFunction2;
        this.onServingChange = unaryFunction3;
        this.onSave = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.onUnitClick = nullaryFunction3;
        this.onDismiss = nullaryFunction4;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object eachColumn, Object innerModifier) {
        p_2 composer = (p_2) eachColumn;
        ((Number) innerModifier).intValue();
        // Only changedFlags gets bit 0 forced on. changedFlags2 goes through q_2.Z unchanged, and
        // both results go to MeasuredBox.
        int updateChangedFlags = q_2.Z(this.changedFlags | 1);
        int updateChangedFlags2 = q_2.Z(this.changedFlags2);
        // Most callbacks share a type, so swapped arguments still compile. Order must follow
        // MeasuredBox's parameters.
        ScreenComposablesKt.MeasuredBox(this.state, this.enabled, this.description, this.calories, this.serving, this.helperText, this.errorText, this.onDescriptionChange, this.onCaloriesChange, this.onServingChange, this.onSave, this.onCancel, this.onUnitClick, this.onDismiss, (app.ui.frame.Composer) composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
