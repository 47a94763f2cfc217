/*
 * Stores the value it is resumed with and re-runs the upload work's performWork, passing itself
 * along with its public result and flags fields.
 */
package app.nortenor;

import com.pelbetro.balance_board.sync.DaltaDorUploadWork;

/**
 * Adapts the resume path back into DaltaDorUploadWork.performWork.
 */
public final class BoardUploadContinuation extends Jg.c_2 {
    public Object result;
    public int flags;
    public final DaltaDorUploadWork work;

    public BoardUploadContinuation(DaltaDorUploadWork work, Hg.d_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit marks flags before re-entry; the other bits stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return work.performWork(0L, this);
    }
}
