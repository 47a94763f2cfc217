/*
 * Holds the suspension state for WorkSyncManager.enqueueSyncWork. On resume it keeps the result,
 * sets the high bit of label, and re-enters enqueueSyncWork with itself as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueSyncWorkContinuation extends ContinuationImpl {

    public final WorkSyncManager manager;
    public Object result;
    public int label;
    /**
     * userId and syncManager are never assigned here; they are storage that enqueueSyncWork can
     * fill through this object.
     */
    public long userId;
    public WorkSyncManager syncManager;

    public EnqueueSyncWorkContinuation(WorkSyncManager workSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = workSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return manager.enqueueSyncWork(0L, this);
    }
}
