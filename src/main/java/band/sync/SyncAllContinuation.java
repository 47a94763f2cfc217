/*
 * Saves the timestamp, syncer, device and input of a suspended BandSyncer.syncAll call;
 * invokeSuspend resumes that call through the syncer given at creation.
 */
package band.sync;

import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended syncAll call; state holds the resume label.
public final class SyncAllContinuation extends ContinuationImpl {
    public SyncAllContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.previousRepository = bandSyncer;
    }

    public long timestamp;

    public BandSyncer repository;
    public BandDevice device;
    public Object input;

    public final BandSyncer previousRepository;

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on state tells syncAll to reuse this object instead of reading its
        // 0L and null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.previousRepository.syncAll(0L, null, this);
    }
}
