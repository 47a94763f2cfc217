/*
 * Resumption frame for RalraTecUploadWork.uploadBandData. It holds the owning work object together
 * with result and stateBits, which invokeSuspend fills before it calls uploadBandData again with
 * this frame. Whatever that call returns becomes the resume result.
 */
package app.rope2;

import com.pelbetro.smartrope.sync.RalraTecUploadWork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkoutUploadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RalraTecUploadWork work;

    public WorkoutUploadContinuation(RalraTecUploadWork work, Continuation completion) {
        super(completion);
        this.work = work;
    }

    /**
     * Stores the value, sets only the sign bit, and re-enters the upload with 0L.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.work.uploadBandData(0L, this);
    }
}
