/*
 * Keeps the state, maximum heart rate and timestamp of a suspended
 * BandSettingsRepository.setHeartRateZones call across suspension points.
 */
package band.sync;

import com.pelbetro.persistence.model.MaxHeartRate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setHeartRateZones call.
public final class SetHeartRateZonesContinuation extends ContinuationImpl {
    public SetHeartRateZonesContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public MaxHeartRate heartRate;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setHeartRateZones reuses this object and ignores its
        // null and 0L arguments in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setHeartRateZones(null, 0L, null, this);
    }
}
