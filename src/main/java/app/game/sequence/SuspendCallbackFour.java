/*
 * Resume state for SwitchingCollector.emit. invokeSuspend records the incoming result, flags
 * label's sign bit and re-enters emit with a null value, handing over this same object.
 */
package app.game.sequence;

import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackFour extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector function;

    public SuspendCallbackFour(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.function = switchingCollector;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the resume point in the lower 31 bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
