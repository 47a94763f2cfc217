/*
 * Keeps the feature entity, timestamp, device and applier of a suspended call to the static
 * BandDefaultsApplier.setDefaultsDeviceSettings across suspension.
 */
package band.sync;

import app.band.feature.BandFeatureEntity;
import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setDefaultsDeviceSettings call.
public final class SetDefaultsDeviceSettingsContinuation extends ContinuationImpl {
    public SetDefaultsDeviceSettingsContinuation(BandDefaultsApplier bandDefaultsApplier, Continuation continuation) {
        super(continuation);
        this.repository = bandDefaultsApplier;
    }

    public BandFeatureEntity state;

    public long timestamp;

    public BandDefaultsApplier previousRepository;
    public BandDevice device;

    public Object result;
    public int label;

    /**
     * The applier passed at creation, used to re-enter the static method on resume.
     */
    public final BandDefaultsApplier repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the method reuses this object and ignores the 0L and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return BandDefaultsApplier.setDefaultsDeviceSettings(this.repository, 0L, null, this);
    }
}
