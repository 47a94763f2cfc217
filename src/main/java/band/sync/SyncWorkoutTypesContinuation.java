/*
 * Saves a count, timestamp, syncer and device of a suspended BandSyncer.syncWorkoutTypes call;
 * invokeSuspend re-enters the call through the syncer given at creation.
 */
package band.sync;

import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended syncWorkoutTypes call; state holds the resume label.
public final class SyncWorkoutTypesContinuation extends ContinuationImpl {
    public SyncWorkoutTypesContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.previousRepository = bandSyncer;
    }

    public int count;

    public long timestamp;

    public BandSyncer repository;
    public BandDevice device;

    public final BandSyncer previousRepository;

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit goes on state, so syncWorkoutTypes reuses this object and its saved count
        // instead of the 0L and null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.previousRepository.syncWorkoutTypes(0L, null, this);
    }
}
