package app.goal;

import app.flow.SuspendCaseDispatcher;

/**
 * Suspension frame for the dispatcher's emit call. Only result and label are kept.
 */
public final class GoalDeleteContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher refreshTick;

    public GoalDeleteContinuation(SuspendCaseDispatcher deviceRepo, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = deviceRepo;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.emit(null, this);
    }
}
