/*
 * Saves the name, timestamp and flag of a suspended BandSettingsRepository.setConnectionLostAlert
 * call, and invokeSuspend resumes that method with them.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setConnectionLostAlert call.
public final class SetConnectionLostAlertContinuation extends ContinuationImpl {
    public SetConnectionLostAlertContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object deviceName;

    public long timestamp;
    public boolean enabled;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setConnectionLostAlert reuses this object rather than
        // reading its null, 0L and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setConnectionLostAlert(null, 0L, false, this);
    }
}
