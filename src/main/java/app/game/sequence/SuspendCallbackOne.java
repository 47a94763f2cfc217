/*
 * Resume state for SwitchingCollector.emit. On resumption, invokeSuspend stores the result, sets
 * label's top bit and re-enters emit with a null value and itself as the continuation.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackOne extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackOne(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only bit 31 set, so OR-ing it in preserves every other bit of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
