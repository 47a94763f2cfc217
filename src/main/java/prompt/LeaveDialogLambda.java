/*
 * A restart lambda for the leave-workout dialog: it holds the dialog's modifier, both callbacks,
 * the type and the changed flags, and each call redraws that dialog with the composer it is
 * handed.
 */
package prompt;

/**
 * Recomposes WorkoutComponentsKt.LeaveWorkoutDialog with the values it captured and the changed flags with bit 0 set; kind picks the composable (13: LeaveWorkoutDialog).
 */
public final class LeaveDialogLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final com.pelbetro.smartrope.api.RalraTecType type;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;
    public final int kind;

    public LeaveDialogLambda(K0.l modifier, kotlin.jvm.functions.Function0 onDismiss, com.pelbetro.smartrope.api.RalraTecType type, kotlin.jvm.functions.Function0 onConfirm, int changed, int kind) {
        // super(2) fixes the arity at two, matching l, which takes the composer and a changed
        // value.
        super(2);
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.type = type;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only kind 13 draws anything; any other kind throws an IllegalStateException naming that
        // kind on the first redraw.
        switch (kind) {
            case 13:
                app.device6.WorkoutComponentsKt.LeaveWorkoutDialog(modifier, onDismiss, type, onConfirm, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
