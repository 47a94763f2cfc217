/*
 * Replays one of four WorkoutScreens composables on recomposition with the three arguments first
 * captured. For kinds 6 and 7, v0 is cast to the sleep goal state, and for every other kind to the
 * steps goal state. v1 and v2 are the two Function0 callbacks in every branch. Only the composer
 * comes from the call.
 */
package app.goaledit;

/**
 * Restart block of WorkoutScreens: recomposition calls the composable again with the captured arguments and
 * the stored changed flags (bit 0 set); kind picks it (6 SaveScreen, 8 SaveScreenAlt, 7 TwoButtonContent, any other TwoButtonContentAlt).
 */
public final class GoalEditRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    /**
     * The changed flags of the first call. Each replay passes them with bit 0 set through
     * y0.q_2.Z, so they are never sent unchanged.
     */
    public final int f0;
    public final int kind;

    public GoalEditRestartLambda(Object v0, Object v1, Object v2, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6:
                app.ui5.WorkoutScreens.SaveScreen((app.screens.goal.EditGoalSleepState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
            case 8:
                app.ui5.WorkoutScreens.SaveScreenAlt((app.goals4.EditGoalStepsState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
            case 7:
                app.ui5.WorkoutScreens.TwoButtonContent((app.screens.goal.EditGoalSleepState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
            // Any kind other than 6, 7 or 8 ends here, so v0 must then be an EditGoalStepsState or
            // the cast throws ClassCastException.
            default:
                app.ui5.WorkoutScreens.TwoButtonContentAlt((app.goals4.EditGoalStepsState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
        }
    }
}
