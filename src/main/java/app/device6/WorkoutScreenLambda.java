/*
 * Captures the arguments of one WorkoutRoute or WorkoutScreen call so that l can make that call
 * again with the composer it is given. The constructor fills fields that never change afterwards,
 * and l forwards them in the same order to either composable, so both kinds share one parameter
 * list.
 */
package app.device6;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (0: WorkoutComponentsKt.WorkoutRoute, 1: WorkoutComponentsKt.WorkoutScreen).
 */
public final class WorkoutScreenLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final app.device6.RalraTecState workoutState;
    public final Qg.c_2 onPermissionGranted;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onLeaveWorkout;
    public final kotlin.jvm.functions.Function0 onCountdownEnded;
    public final kotlin.jvm.functions.Function0 onStopWorkout;
    public final kotlin.jvm.functions.Function0 goToRecords;
    /**
     * Flags of the call being repeated; since the field never changes, every run of l sends the
     * same value.
     */
    public final int changed;
    /**
     * Read only by the switch in l.
     */
    public final int kind;

    public WorkoutScreenLambda(app.device6.RalraTecState workoutState, Qg.c_2 onPermissionGranted, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLeaveWorkout, kotlin.jvm.functions.Function0 onCountdownEnded, kotlin.jvm.functions.Function0 onStopWorkout, kotlin.jvm.functions.Function0 goToRecords, int changed, int kind) {
        super(2);
        this.workoutState = workoutState;
        this.onPermissionGranted = onPermissionGranted;
        this.onRetry = onRetry;
        this.onLeaveWorkout = onLeaveWorkout;
        this.onCountdownEnded = onCountdownEnded;
        this.onStopWorkout = onStopWorkout;
        this.goToRecords = goToRecords;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming flags are unboxed and dropped, and the stored changed goes out with bit 0 set,
     * so 6 is sent as 7 and 7 stays 7.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                app.device6.WorkoutComponentsKt.WorkoutRoute(workoutState, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, goToRecords, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                app.device6.WorkoutComponentsKt.WorkoutScreen(workoutState, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, goToRecords, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Only a kind other than 0 or 1 reaches this, and the message shows that value.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
