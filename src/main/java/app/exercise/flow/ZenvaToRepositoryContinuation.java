/*
 * Suspension frame for WorkSyncManager.syncWorkouts. Besides the resumed result and the label, it
 * keeps repository and startTime across a suspension, and invokeSuspend re-enters syncWorkouts
 * with this frame.
 */
package app.exercise.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZenvaToRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public WorkSyncManager repository;
    public long startTime;
    public final WorkSyncManager owner;

    public ZenvaToRepositoryContinuation(WorkSyncManager workSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = workSyncManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return WorkSyncManager.syncWorkouts(this.owner, 0L, 0, null, null, this);
    }
}
