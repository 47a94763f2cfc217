/*
 * Holds the state passed back into GoalSyncWork.performWork, with room for one time value. v
 * records the resume value and re-enters performWork with 0L and this object.
 */
package app.sync.jobs;

import com.pelbetro.main_app.sync.worker.GoalSyncWork;

public final class GoalSyncContinuation extends Jg.c_2 {
    public Object result;
    public int labelBits;
    public long savedTime;
    public final GoalSyncWork work;

    public GoalSyncContinuation(GoalSyncWork work, Hg.d_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
