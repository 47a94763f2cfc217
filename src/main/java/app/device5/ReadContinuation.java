/*
 * Carries the suspended state of SwitchingCollector.emit. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters emit with a null value and this
 * continuation.
 */
package app.device5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync2.SwitchingCollector;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector this$0;

    public ReadContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
