/*
 * Holds the suspension state for DataSyncWork.performWork. On resume it stores the incoming
 * result, flags label, and calls performWork again with itself as the continuation.
 */
package app.sync3;

import com.pelbetro.main_app.sync.DataSyncWork;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSyncInvokeContinuation extends ContinuationImpl {

    public final DataSyncWork work;
    public Object result;
    public int label;

    public DataSyncInvokeContinuation(DataSyncWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits of label intact and adds a flag that
        // performWork can test.
        this.label |= Integer.MIN_VALUE;

        return work.performWork(0L, this);
    }
}
