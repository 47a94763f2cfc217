/*
 * Resume state for SwitchingCollector.emit. invokeSuspend stores the result it is resumed with,
 * marks label and re-enters emit with null as the value and itself as the continuation.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackEleven extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackEleven(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE makes label negative and leaves its low 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
