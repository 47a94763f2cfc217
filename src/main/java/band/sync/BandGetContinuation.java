/*
 * Resume state for BandSettingsRepository.readSetting. invokeSuspend saves the resume value, marks
 * the sign bit of label, and re-enters readSetting with 0L, null and this object so it picks up
 * from the saved label.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BandGetContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public int label;
    public Object result;

    public BandGetContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSetting(0L, null, this);
    }
}
