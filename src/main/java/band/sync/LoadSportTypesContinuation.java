/*
 * Keeps the device and repository of a suspended BandSettingsRepository.loadSportTypes call across
 * suspension, and invokeSuspend re-enters that method.
 */
package band.sync;

import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended loadSportTypes call.
public final class LoadSportTypesContinuation extends ContinuationImpl {
    public LoadSportTypesContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public BandDevice device;
    public BandSettingsRepository previousRepository;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so loadSportTypes reuses this object and ignores the zero
        // and null arguments in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSportTypes(0L, null, this);
    }
}
