package app.ralratec;

/**
 * Holds the three edit callbacks together; each is checked as non-null before any field is
 * assigned.
 */
public final class WorkoutEditCallbacks {
    public final Qg.a_2 editDurationTargets;
    public final Qg.a_2 editSkipsTarget;
    public final Qg.a_2 showTips;

    public WorkoutEditCallbacks(Qg.a_2 editDurationTargets, Qg.a_2 editSkipsTarget, Qg.a_2 showTips) {
        Rg.k_2.f(editDurationTargets, "editDurationTargets");
        Rg.k_2.f(editSkipsTarget, "editSkipsTarget");
        Rg.k_2.f(showTips, "showTips");
        this.editDurationTargets = editDurationTargets;
        this.editSkipsTarget = editSkipsTarget;
        this.showTips = showTips;
    }
}
