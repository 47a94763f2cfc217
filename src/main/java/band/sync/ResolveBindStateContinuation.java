/*
 * Keeps the sensor, unit system, flag, device and syncer of a suspended
 * BandSyncer.resolveBindState call, so the call can carry on after it resumes.
 */
package band.sync;

import app.band.feature.BandFeatureEntity;
import app.device2.BandDevice;
import com.pelbetro.core.internal.UnitSystem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended resolveBindState call; state holds the resume label.
public final class ResolveBindStateContinuation extends ContinuationImpl {
    public ResolveBindStateContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.previousRepository = bandSyncer;
    }

    public BandFeatureEntity sensor;
    public UnitSystem unitSystem;

    public long timestamp;
    public boolean enabled;

    public BandDevice device;
    public BandSyncer repository;
    public final BandSyncer previousRepository;

    public Object result;
    public int label;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit goes on state rather than label, so resolveBindState reuses this object
        // and ignores the 0L and null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.previousRepository.resolveBindState(0L, null, this);
    }
}
