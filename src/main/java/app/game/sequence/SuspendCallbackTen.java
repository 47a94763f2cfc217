/*
 * Resume state for SwitchingCollector.emit. When resumed, invokeSuspend stores result, flags label
 * and re-enters emit with null as the value and this as the continuation.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackTen extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackTen(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE into label makes it negative while keeping its lower 31 bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
