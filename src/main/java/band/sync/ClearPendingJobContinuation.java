/*
 * Keeps the state of a suspended BandDefaultsApplier.clearPendingJob call; invokeSuspend feeds the
 * resumed result back into that method with this object.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended clearPendingJob call.
public final class ClearPendingJobContinuation extends ContinuationImpl {
    public ClearPendingJobContinuation(BandDefaultsApplier bandDefaultsApplier, Continuation continuation) {
        super(continuation);
        this.repository = bandDefaultsApplier;
    }

    public BandDefaultsApplier previousRepository;

    public Object result;
    public int label;

    public final BandDefaultsApplier repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so clearPendingJob picks up at the saved step instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearPendingJob(this);
    }
}
