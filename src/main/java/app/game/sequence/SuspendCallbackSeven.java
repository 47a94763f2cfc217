/*
 * Resume state for SwitchingCollector.emit. invokeSuspend keeps the result it was resumed with,
 * flags label and calls emit again, passing null and this object.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackSeven extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackSeven(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing anything, so label 3 becomes Integer.MIN_VALUE
        // plus 3.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
