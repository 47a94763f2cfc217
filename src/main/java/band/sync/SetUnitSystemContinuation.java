/*
 * Saves the repository, unit system, device info fetcher and device of a suspended
 * BandSettingsRepository.setUnitSystem call until the call resumes.
 */
package band.sync;

import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import com.pelbetro.core.internal.UnitSystem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setUnitSystem call.
public final class SetUnitSystemContinuation extends ContinuationImpl {
    public SetUnitSystemContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public BandSettingsRepository previousRepository;
    public UnitSystem unitSystem;
    public DeviceInfoFetcher session;

    public BandDevice device;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setUnitSystem reuses this object with its saved device
        // and unit system, not the null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setUnitSystem(null, 0L, null, this);
    }
}
