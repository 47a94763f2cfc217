/*
 * Resume state for SwitchingCollector.emit. invokeSuspend records the resumed result, sets label's
 * sign bit and hands this same object back to emit along with a null value.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackSix extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackSix(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, and the low 31 bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
