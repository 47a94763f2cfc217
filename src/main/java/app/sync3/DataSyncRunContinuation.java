/*
 * Holds the suspension state for DataSyncWork.syncUserData. On resume it records the result, sets
 * the sign bit of label, and calls syncUserData again with itself as the continuation.
 */
package app.sync3;

import com.pelbetro.main_app.sync.DataSyncWork;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSyncRunContinuation extends ContinuationImpl {

    public final DataSyncWork work;

    public Object result;
    public int label;
    /**
     * None of the fields from here to session are read or written in this class. They exist only
     * as storage that syncUserData can use through this continuation.
     */
    public long startMillis, endMillis;

    public DataSyncWork currentWork;
    public String tag;
    public int count, index, attempt, step, retryCount;
    public Object session;

    public DataSyncRunContinuation(DataSyncWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return work.syncUserData(0L, this);
    }
}
