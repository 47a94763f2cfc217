/*
 * Holds the suspended state of RopeViewModel.refreshRopeState: on resume it stores the result,
 * flags label and calls that function again with this object so it can continue from label.
 */
package app.heartrate.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RopeScanContinuation extends ContinuationImpl {
    public RopeViewModel ropeScanner;
    public final RopeViewModel this$0;
    /**
     * Step index read by refreshRopeState; its sign bit is set on each resume.
     */
    public int label;
    public Object result;


    public RopeScanContinuation(RopeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return RopeViewModel.refreshRopeState(this.this$0, this);
    }
}
