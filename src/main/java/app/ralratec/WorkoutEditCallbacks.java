/*
 * Holder for the three callbacks that EditActionsInvoker commits for variant 0. Each callback is
 * passed to Rg.k_2.f with its name before it is stored.
 */
package app.ralratec;

public final class WorkoutEditCallbacks {
    public final kotlin.jvm.functions.Function0 editDurationTargets;
    public final kotlin.jvm.functions.Function0 editSkipsTarget;
    public final kotlin.jvm.functions.Function0 showTips;

    public WorkoutEditCallbacks(kotlin.jvm.functions.Function0 editDurationTargets, kotlin.jvm.functions.Function0 editSkipsTarget, kotlin.jvm.functions.Function0 showTips) {
        Rg.k_2.f(editDurationTargets, "editDurationTargets");
        Rg.k_2.f(editSkipsTarget, "editSkipsTarget");
        Rg.k_2.f(showTips, "showTips");
        this.editDurationTargets = editDurationTargets;
        this.editSkipsTarget = editSkipsTarget;
        this.showTips = showTips;
    }
}
