/*
 * Saves the state, alarm list and timestamp of a suspended BandSettingsRepository.setAlarms call;
 * invokeSuspend hands the result back into that method.
 */
package band.sync;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended setAlarms call.
public final class SetAlarmsContinuation extends ContinuationImpl {
    public SetAlarmsContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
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
        // The sign bit marks a resume, so setAlarms reuses this object instead of reading its null
        // and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setAlarms(null, 0L, null, this);
    }
}
