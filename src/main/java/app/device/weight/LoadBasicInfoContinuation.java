/*
 * Saved state for a suspended TypedAdapter.buildChartState call: basicInfo, unitSystem and
 * weightPrediction hold values across a suspension, and label records where to continue.
 */
package app.device.weight;

import app.core.TypedAdapter;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBasicInfoContinuation extends ContinuationImpl {
    public PredictionUiState basicInfo;
    public int label;
    public Object result;
    public final TypedAdapter repository;
    public UnitSystem unitSystem;
    public WeightPrediction weightPrediction;

    public LoadBasicInfoContinuation(TypedAdapter typedAdapter, Continuation continuation) {
        super(continuation);
        this.repository = typedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept and the sign bit of label marks re-entry. buildChartState then
        // gets 0L, nulls and this object, so its working inputs come from these saved fields
        // rather than from the arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildChartState(0L, null, null, this);
    }
}
