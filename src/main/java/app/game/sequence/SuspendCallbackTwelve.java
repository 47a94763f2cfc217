/*
 * Resume state for SwitchingCollector.emit. invokeSuspend keeps the resumed result, marks label's
 * sign bit and re-enters emit, passing null and itself as the continuation.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackTwelve extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackTwelve(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 is the only change, so label's lower bits still hold their previous
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
