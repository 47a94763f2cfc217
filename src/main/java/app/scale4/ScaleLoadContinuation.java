/*
 * Keeps the state of AddWeightViewModel.awaitScaleMeasurement while it is suspended. invokeSuspend
 * records the resumed value, flags label's sign bit, and calls back into that method with this
 * continuation.
 */
package app.scale4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleLoadContinuation extends ContinuationImpl {
    public int label;
    public AddWeightViewModel x0;
    public Object result;
    public final AddWeightViewModel this$0;

    public ScaleLoadContinuation(AddWeightViewModel addWeightViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addWeightViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitScaleMeasurement(this);
    }
}
