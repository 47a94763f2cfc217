/*
 * Holds the state passed back into ConsumablesSyncWork.performWork. v keeps the value it is
 * resumed with, updates labelBits, and calls performWork again with 0L and this object so that
 * call can carry on.
 */
package app.sync.jobs;

import com.pelbetro.main_app.sync.worker.ConsumablesSyncWork;

public final class ConsumablesSyncContinuation extends Jg.c_2 {
    public Object result;
    public int labelBits;
    public final ConsumablesSyncWork work;

    public ConsumablesSyncContinuation(ConsumablesSyncWork work, Hg.d_2 continuation) {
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
