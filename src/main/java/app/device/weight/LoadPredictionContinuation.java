/*
 * Saved state for a suspended TypedAdapter.computeBadge call: isMetric, unitSystem and weight keep
 * values across a suspension, and label records the resume point.
 */
package app.device.weight;

import app.core.TypedAdapter;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPredictionContinuation extends ContinuationImpl {
    public boolean isMetric;
    public int label;
    public Object result;
    public final TypedAdapter repository;
    public UnitSystem unitSystem;
    public float weight;

    public LoadPredictionContinuation(TypedAdapter typedAdapter, Continuation continuation) {
        super(continuation);
        this.repository = typedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and label gets its sign bit set. computeBadge is then
        // re-entered with zero, null and false arguments plus this object, which carries the real
        // inputs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.computeBadge(0L, 0.0f, null, false, this);
    }
}
