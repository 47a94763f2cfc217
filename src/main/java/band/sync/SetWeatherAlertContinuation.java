/*
 * Holds the repository and flag of a suspended BandSettingsRepository.setWeatherAlert call, so
 * invokeSuspend can resume that call.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setWeatherAlert call.
public final class SetWeatherAlertContinuation extends ContinuationImpl {
    public SetWeatherAlertContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public BandSettingsRepository previousRepository;
    public boolean enabled;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setWeatherAlert reuses this object instead of reading
        // its null, 0L and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setWeatherAlert(null, 0L, false, this);
    }
}
