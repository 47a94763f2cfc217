/*
 * Resume state for SwitchingCollector.emit. invokeSuspend saves the resumed result in result,
 * marks label and calls emit again with null and this continuation object.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackNine extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackNine(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label turns negative but its lower bits stay the same.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
