/*
 * Holds only the resume step and result of a suspended BandSyncer.syncHeartRateZones call, as it
 * saves no other locals.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended syncHeartRateZones call.
public final class SyncHeartRateZonesContinuation extends ContinuationImpl {
    public SyncHeartRateZonesContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.repository = bandSyncer;
    }

    public Object result;
    public int label;

    public final BandSyncer repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so syncHeartRateZones reuses this object and does not read
        // its two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncHeartRateZones(null, null, this);
    }
}
