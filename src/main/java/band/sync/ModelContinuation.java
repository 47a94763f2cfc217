/*
 * Saves the timestamp and remover of a suspended BandRemover.removeBand call; resuming calls
 * removeBand again with this object.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended removeBand call.
public final class ModelContinuation extends ContinuationImpl {
    public ModelContinuation(BandRemover bandRemover, Continuation continuation) {
        super(continuation);
        this.repository = bandRemover;
    }

    public BandRemover previousRepository;

    public long timestamp;

    public Object result;
    public int label;

    public final BandRemover repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so removeBand reuses this object rather than reading the 0L
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeBand(0L, this);
    }
}
