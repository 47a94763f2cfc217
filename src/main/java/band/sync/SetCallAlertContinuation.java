/*
 * Holds only the resume step and result of a suspended BandSettingsRepository.setCallAlert call,
 * as no other locals are saved.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setCallAlert call.
public final class SetCallAlertContinuation extends ContinuationImpl {
    public SetCallAlertContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setCallAlert reuses this object and does not read its
        // null, 0L and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setCallAlert(null, 0L, false, this);
    }
}
