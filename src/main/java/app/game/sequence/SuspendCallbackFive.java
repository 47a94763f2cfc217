/*
 * Resume state for SwitchingCollector.emit. When resumed, invokeSuspend keeps the result, sets the
 * top bit of label and calls emit again with null and this object.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackFive extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackFive(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes Integer.MIN_VALUE plus 1, and its low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
