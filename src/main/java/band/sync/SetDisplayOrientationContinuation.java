/*
 * Saves the state, orientation and timestamp of a suspended
 * BandSettingsRepository.setDisplayOrientation call, so the call can pick up at the saved step.
 */
package band.sync;

import com.pelbetro.persistence.model.DisplayOrientation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setDisplayOrientation call.
public final class SetDisplayOrientationContinuation extends ContinuationImpl {
    public SetDisplayOrientationContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public DisplayOrientation orientation;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells setDisplayOrientation that this is a resume, so it reuses
        // this object rather than its null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setDisplayOrientation(null, 0L, null, this);
    }
}
