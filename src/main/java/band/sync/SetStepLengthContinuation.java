/*
 * Saves the state, step length and timestamp of a suspended BandSettingsRepository.setStepLength
 * call, so invokeSuspend can carry the call on.
 */
package band.sync;

import com.pelbetro.persistence.model.StepLength;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setStepLength call.
public final class SetStepLengthContinuation extends ContinuationImpl {
    public SetStepLengthContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public StepLength stepLength;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so setStepLength reuses this object; its null and 0L
        // arguments are not read then.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setStepLength(null, 0L, null, this);
    }
}
