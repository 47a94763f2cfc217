package app.achievements.progress;

import app.flow.dispatch.SuspendDispatcher;

/**
 * Keeps result and label across suspensions of owner.emit.
 */
public final class ProgressAchievementsContinuation extends Jg.c_2 {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;

    public ProgressAchievementsContinuation(SuspendDispatcher suspendDispatcher, Hg.d_2 continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    /**
     * Stores the resumed value, then re-enters emit with this same continuation so it can
     * read result and label.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
