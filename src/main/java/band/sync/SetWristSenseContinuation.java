/*
 * Keeps the state, feature entity, device info fetcher, device, timestamp and flag of a suspended
 * BandSettingsRepository.setWristSense call across suspension.
 */
package band.sync;

import app.band.feature.BandFeatureEntity;
import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setWristSense call.
public final class SetWristSenseContinuation extends ContinuationImpl {
    public SetWristSenseContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public BandFeatureEntity sensor;
    public DeviceInfoFetcher session;
    public BandDevice device;

    public long timestamp;
    public boolean enabled;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setWristSense reuses this object and its saved locals;
        // the null, 0L and false arguments are not read then.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setWristSense(null, 0L, false, this);
    }
}
