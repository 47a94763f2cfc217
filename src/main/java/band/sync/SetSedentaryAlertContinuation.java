/*
 * Holds the state and alert entity of a suspended BandSettingsRepository.setSedentaryAlert call;
 * no timestamp field is saved for it.
 */
package band.sync;

import app.band.feature.BandAlertEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setSedentaryAlert call.
public final class SetSedentaryAlertContinuation extends ContinuationImpl {
    public SetSedentaryAlertContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public BandAlertEntity sensor;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setSedentaryAlert reuses this object instead of reading
        // its null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSedentaryAlert(null, 0L, null, this);
    }
}
