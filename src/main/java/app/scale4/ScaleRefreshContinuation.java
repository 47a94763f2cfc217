/*
 * Holds the suspended state of AddWeightViewModel.saveWeightMeasurement. The resume point is in
 * label, the resumed value in result, and J$0, L$0 and sensorData$delegate are slots that method
 * may fill. invokeSuspend re-enters the method with a null first argument and this continuation.
 */
package app.scale4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.scale.ScaleReadResult;

public final class ScaleRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public long J$0;
    public final AddWeightViewModel this$0;
    public AddWeightViewModel L$0;
    public ScaleReadResult sensorData$delegate;

    public ScaleRefreshContinuation(AddWeightViewModel addWeightViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addWeightViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveWeightMeasurement(null, this);
    }
}
