/*
 * Holds the arguments for one of three composable calls so they can be invoked again: each
 * constructor fixes variant and stores its parameters in shared fields, and l casts those fields
 * back and forwards them to DashboardScaffold, DraggableItem or FoodEntryForm. The field names
 * match the first constructor; the other two store parameters under different names, so each case
 * must read fields in the order its constructor wrote them. In all three cases the incoming flags
 * are unboxed and ignored, and changedFlags with bit 1 set passes through y0.q_2.Z.
 */
package app.dashboard7;

import com.pelbetro.compose_ui.material3.TextInputController;

import app.scroll.ReorderDragState;
import app.device.model.ScreenComposablesKt;
import app.foodlog.FoodLogCreateFoodState;
import app.ui.frame.L0_2;

// Restart lambda that re-invokes one of three composables; variant selects which one.
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Set to 1, 0 or 2 by the first, second and third constructor; the switch sends anything but 0
     * and 1 to the form call.
     */
    public final int variant;

    public final Object state;
    public final Object onAction;
    public final Object items;
    public final Object leading;
    public final Object trailing;
    public final Object actions;
    public final boolean enabled;
    /**
     * Captured once at construction; every case reads it and none changes it.
     */
    public final int changedFlags;
    public final kotlin.Function content;
    public final Qg.c_2 onValueChange;
    public final kotlin.jvm.functions.Function0 onClose;

    public ScreenContentLambda(l0.A_2 state, ReorderDragState onAction, boolean enabled, I0.t_2 items, L0_2 leading, L0_2 trailing, TextInputController actions, Qg.e_2 content, Qg.c_2 onValueChange, kotlin.jvm.functions.Function0 onClose, int changedFlags) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.items = items;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    /**
     * Stored under other names: actions in onAction, leading in actions, trailing in leading and
     * onItemClick in trailing; case 0 reads them back so DashboardScaffold gets them in this
     * parameter order.
     */
    public ScreenContentLambda(DashboardState state, boolean enabled, kotlin.jvm.functions.Function0 onClose, Qg.c_2 onValueChange, Qg.e_2 content,
                               kotlin.jvm.functions.Function0 actions, Qg.e_2 leading, kotlin.jvm.functions.Function0 items, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 onItemClick, int changedFlags) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onAction = actions;
        this.actions = leading;
        this.items = items;
        this.leading = trailing;
        this.trailing = onItemClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Stored crosswise: content in trailing, leading in content, trailing in actions and actions
     * in leading; the default case reads them back so FoodEntryForm gets them in this parameter
     * order.
     */
    public ScreenContentLambda(FoodLogCreateFoodState state, boolean enabled, Qg.c_2 onValueChange, Qg.c_2 content, Qg.c_2 leading, Qg.c_2 trailing, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 items, kotlin.jvm.functions.Function0 actions, int changedFlags) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.trailing = content;
        this.content = leading;
        this.actions = trailing;
        this.onClose = onClose;
        this.onAction = onAction;
        this.items = items;
        this.leading = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        app.ui.frame.Composer composer;
        int updatedFlags;

        switch (this.variant) {
            case 0:
                composer = (app.ui.frame.Composer) arg1;
                ((Number) arg2).intValue();
                // For example, changedFlags = 6 becomes 6 | 1 = 7 before the call to Z.
                updatedFlags = y0.q_2.Z(this.changedFlags | 1);
                DashboardScreens.DashboardScaffold((DashboardState) this.state, enabled, this.onClose, app.functional.types.UnaryFunction.of(this.onValueChange), (app.functional.types.BinaryFunction) content, (kotlin.jvm.functions.Function0) this.onAction, (app.functional.types.BinaryFunction) this.actions, (kotlin.jvm.functions.Function0) this.items, (kotlin.jvm.functions.Function0) this.leading, (kotlin.jvm.functions.Function0) this.trailing, composer, updatedFlags);
                return Dg.y_2.a;

            case 1:
                composer = (app.ui.frame.Composer) arg1;
                ((Number) arg2).intValue();
                updatedFlags = y0.q_2.Z(this.changedFlags | 1);
                // The two L0_2 values are cast to CallbackState and onValueChange is wrapped with
                // UnaryFunction.of; onClose goes through unchanged.
                DashboardScreens.DraggableItem((l0.A_2) this.state, (ReorderDragState) onAction, enabled, (I0.t_2) items, (app.ui.frame.CallbackState) this.leading, (app.ui.frame.CallbackState) this.trailing, (TextInputController) actions, (app.functional.types.BinaryFunction) content, app.functional.types.UnaryFunction.of(this.onValueChange), this.onClose, composer, updatedFlags);
                return Dg.y_2.a;

            default:
                composer = (app.ui.frame.Composer) arg1;
                ((Number) arg2).intValue();
                updatedFlags = y0.q_2.Z(this.changedFlags | 1);
                // Four one-argument callbacks are each wrapped with UnaryFunction.of:
                // onValueChange first, then the three read from trailing, content and actions.
                ScreenComposablesKt.FoodEntryForm((FoodLogCreateFoodState) this.state, enabled, app.functional.types.UnaryFunction.of(this.onValueChange), app.functional.types.UnaryFunction.of((Qg.c_2) this.trailing), app.functional.types.UnaryFunction.of((Qg.c_2) content), app.functional.types.UnaryFunction.of((Qg.c_2) this.actions), this.onClose, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) this.items, (kotlin.jvm.functions.Function0) this.leading, composer, updatedFlags);
                return Dg.y_2.a;
        }
    }
}
