/*
 * Holds the resume state of a suspended BandHeartRateUploadWork.performWork call, namely the value
 * it was resumed with and its label, and invokeSuspend feeds both back into performWork.
 */
package band.sync.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.calneza.sync.BandHeartRateUploadWork;

// Continuation state for BandHeartRateUploadWork.performWork
public final class HeartRateUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BandHeartRateUploadWork work;

    public HeartRateUploadContinuation(BandHeartRateUploadWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, so the re-entry carries a marked
        // label with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
