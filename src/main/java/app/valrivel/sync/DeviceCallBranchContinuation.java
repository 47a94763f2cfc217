/*
 * Coroutine continuation that stores the resumed value and re-enters
 * OperationsFlowAdapter.processOperation with null arguments and itself as the continuation,
 * chaining to the caller's continuation through ContinuationImpl.
 */
package app.valrivel.sync;

import app.device3.OperationsFlowAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.scale.ScaleUserConfig;
import app.scale.data.BleSdkClient;

public final class DeviceCallBranchContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    public final OperationsFlowAdapter body;
    /**
     * callee, scope and context are public and mutable; nothing in this class sets them.
     */
    public OperationsFlowAdapter callee;
    public BleSdkClient scope;
    public ScaleUserConfig context;

    public DeviceCallBranchContinuation(OperationsFlowAdapter adapter, Continuation continuation) {
        super(continuation);
        this.body = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // The top bit of stateFlags is set on each resumption, and the lower bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.processOperation(null, null, null, this);
    }
}
