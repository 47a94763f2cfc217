/*
 * Suspension state for the static UnitSettingsViewModel.refresh. Each resume stores the value in
 * result and re-enters refresh with the same outer view model and this object.
 */
package app.scale3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScaleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public UnitSettingsViewModel viewModel;
    public final UnitSettingsViewModel outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and its lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return UnitSettingsViewModel.refresh(this.outer, this);
    }

    public ScaleContinuation(UnitSettingsViewModel this$0,
                             Continuation $completion) {
        super($completion);
        this.outer = this$0;
    }
}
