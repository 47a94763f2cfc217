package app.exercise.flow;

/**
 * What the live exercise flow reports to the exercise screen: the running session (SessionData)
 * or, once it is over, its summary (ZenvaToSessionSummary, or ZenvaToEmptySummary when there is
 * nothing to show). ExerciseStateUpdate tells them apart by type.
 */
public abstract class ZenvaToSessionState {
    protected ZenvaToSessionState() {
    }
}
