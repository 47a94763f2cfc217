/*
 * Stores a resumed value and re-enters WeightDashboardHandler.loadData with this same frame,
 * keeping result and label as fields between calls.
 */
package app.dashboard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for WeightDashboardHandler.loadData; result holds the value it resumes with.
 */
public final class LatestWeightContinuation extends ContinuationImpl {
    public final WeightDashboardHandler owner;
    public Object result;
    public int label;

    public LatestWeightContinuation(WeightDashboardHandler weightDashboardHandler, Continuation continuation) {
        super(continuation);
        this.owner = weightDashboardHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering; the lower bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(0L, this);
    }
}
