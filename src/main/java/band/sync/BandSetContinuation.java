/*
 * Holds the label and resume value of BandSettingsRepository.applySetting while it is suspended.
 * invokeSuspend records the value, flags label with the sign bit and re-enters applySetting with
 * this object.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BandSetContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public int label;
    public Object result;

    public BandSetContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySetting(0L, null, this);
    }
}
