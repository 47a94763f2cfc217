/*
 * Defers committing three edit callbacks to a TextInputController until invoke is called. The
 * constructor only stores the controller and the callbacks. Each invoke builds a fresh holder from
 * them and passes it to commitValue, then returns Dg.y_2.a.
 */
package app.ralratec;

import app.foodlog3.FoodLogPage;

import com.pelbetro.compose_ui.material3.TextInputController;

public final class EditActionsInvoker extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 selects WorkoutEditCallbacks. Any other value, negatives included, falls to the
     * default branch and builds a FoodLogPage.
     */
    public final int variant;
    public final TextInputController sink;
    public final kotlin.jvm.functions.Function0 editDurationTargets;
    public final kotlin.jvm.functions.Function0 editSkipsTarget;
    public final kotlin.jvm.functions.Function0 showTips;
    /**
     * The constructor takes showTips before variant, but both holders take the callbacks as
     * duration targets, skips target, tips.
     */
    public EditActionsInvoker(TextInputController textInputController, kotlin.jvm.functions.Function0 editDurationTargets, kotlin.jvm.functions.Function0 editSkipsTarget, kotlin.jvm.functions.Function0 showTips, int variant) {
        super(0);
        this.variant = variant;
        this.sink = textInputController;
        this.editDurationTargets = editDurationTargets;
        this.editSkipsTarget = editSkipsTarget;
        this.showTips = showTips;
    }

    // The variant decides which holder the three callbacks are wrapped in before being committed.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TextInputController textInputController = this.sink;
                kotlin.jvm.functions.Function0 showTips = this.showTips;
                kotlin.jvm.functions.Function0 editDurationTargets = this.editDurationTargets;
                kotlin.jvm.functions.Function0 editSkipsTarget = this.editSkipsTarget;
                // Each invoke makes a new holder, so two calls commit two distinct objects built
                // from the same callbacks.
                WorkoutEditCallbacks workoutEditCallbacks = new WorkoutEditCallbacks(editDurationTargets, editSkipsTarget, showTips);
                textInputController.commitValue(workoutEditCallbacks);
                return Dg.y_2.a;
            default:
                TextInputController textInputController2 = this.sink;
                kotlin.jvm.functions.Function0 showTips2 = this.showTips;
                // Same callback order as case 0, so both holders receive each callback in the same
                // position.
                FoodLogPage foodLogPage = new FoodLogPage(this.editDurationTargets, this.editSkipsTarget, showTips2);
                textInputController2.commitValue(foodLogPage);
                return Dg.y_2.a;
        }
    }
}
