package app.goaledit;

/**
 * Content of the sleep and steps goal edit screens inside their ModalPicker (WorkoutScreens.SaveScreen and
 * SaveScreenAlt): kind 3 draws TwoButtonContent with the sleep goal state, any other kind TwoButtonContentAlt
 * with the steps goal state. Skipped when the composer may skip and nothing changed (changed & 11 == 2).
 */
public final class GoalEditContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object state;
    public final kotlin.jvm.functions.Function0 onSaveClicked;
    public final kotlin.jvm.functions.Function0 clearSnackBar;
    public final int kind;

    public GoalEditContentLambda(Object state, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearSnackBar, int kind) {
        super(2);
        this.state = state;
        this.onSaveClicked = onSaveClicked;
        this.clearSnackBar = clearSnackBar;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        if (this.kind == 3) {
            app.ui5.WorkoutScreens.TwoButtonContent((app.screens.goal.EditGoalSleepState) this.state, this.onSaveClicked,
                    this.clearSnackBar, composer, 0);
        } else {
            app.ui5.WorkoutScreens.TwoButtonContentAlt((app.goals4.EditGoalStepsState) this.state, this.onSaveClicked,
                    this.clearSnackBar, composer, 0);
        }
        return Dg.y_2.a;
    }
}
