/*
 * Saves the state, workout type list and timestamp of a suspended
 * BandSettingsRepository.setWorkoutTypes call across suspension points.
 */
package band.sync;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setWorkoutTypes call.
public final class SetWorkoutTypesContinuation extends ContinuationImpl {
    public SetWorkoutTypesContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = bandSettingsRepository;
    }

    public Object state;
    public List list;

    public long timestamp;

    public Object result;
    public int label;

    public final BandSettingsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setWorkoutTypes reuses this object and its saved list
        // rather than the null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setWorkoutTypes(null, 0L, null, this);
    }
}
