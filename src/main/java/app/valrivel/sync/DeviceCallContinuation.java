/*
 * Coroutine continuation for OperationsFlowAdapter.create: on resumption it records the value in
 * lastInput, sets the top bit of stateFlags and calls create again with null arguments and itself.
 */
package app.valrivel.sync;

import app.device3.OperationsFlowAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.scale.ScaleConfig;
import app.scale.ScaleUserConfig;
import app.scale.data.BleSdkClient;

public final class DeviceCallContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    public final OperationsFlowAdapter body;
    /**
     * scope, context, pendingResult and callee are public and mutable; nothing in this class
     * writes them.
     */
    public ScaleConfig scope;
    public ScaleUserConfig context;
    public BleSdkClient pendingResult;
    public OperationsFlowAdapter callee;

    public DeviceCallContinuation(OperationsFlowAdapter adapter, Continuation continuation) {
        super(continuation);
        this.body = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.create(null, null, this);
    }
}
