/*
 * Keeps the state of a suspended BandSportUploadWork.performWork call between suspensions, namely
 * the resumed value and its label, and re-enters performWork with this object when resumed.
 */
package band.sync.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.calneza.sync.BandSportUploadWork;

// Continuation state for BandSportUploadWork.performWork
public final class SportUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BandSportUploadWork work;

    public SportUploadContinuation(BandSportUploadWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves the lower bits as they were before re-entering
        // performWork.
        this.label |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
