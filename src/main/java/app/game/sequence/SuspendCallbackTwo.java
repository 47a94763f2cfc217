/*
 * Resume state for SwitchingCollector.emit. On resumption, invokeSuspend records the result, flags
 * label and calls emit again with a null value and this continuation object.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackTwo extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackTwo(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves label's lower 31 bits intact and turns the value
        // negative.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
