/*
 * Resume state for SwitchingCollector.emit. invokeSuspend saves the resumed result, flags label
 * and calls emit again with a null value and this object as the continuation.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackEight extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackEight(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label's lower 31 bits keep their previous value.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
