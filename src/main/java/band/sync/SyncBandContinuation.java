/*
 * Keeps the sensor, unit system, timestamp, device and syncer of a suspended BandSyncer.syncBand
 * call across suspension points; invokeSuspend re-enters the call through the syncer passed at
 * creation.
 */
package band.sync;

import app.band.feature.BandFeatureEntity;
import app.device2.BandDevice;
import com.pelbetro.core.internal.UnitSystem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended syncBand call; state holds the resume label.
public final class SyncBandContinuation extends ContinuationImpl {
    public SyncBandContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.previousRepository = bandSyncer;
    }

    public BandFeatureEntity sensor;
    public UnitSystem unitSystem;

    public long timestamp;

    public BandDevice device;
    public BandSyncer repository;
    public final BandSyncer previousRepository;

    public Object result;
    public int label;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit goes on state, not label, so syncBand reuses this object and ignores its
        // 0L and null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.previousRepository.syncBand(0L, null, this);
    }
}
