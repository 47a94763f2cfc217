/*
 * Saved state for StatsViewModel.loadStats: it keeps the view model and the resumed result, and on
 * resume calls loadStats again with itself so the method continues from label.
 */
package app.follow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final StatsViewModel outer;
    public Object result;
    public StatsViewModel source;
    public int label;

    public SuspendContinuation(StatsViewModel statsViewModel, Continuation continuation) {
        super(continuation);
        this.outer = statsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadStats restores its state from this object instead of
        // the null argument.
        label |= 0x80000000;
        return StatsViewModel.loadStats(outer, null, this);
    }

}
