package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Holds the state of a suspended deleteTrainingRecords call so that it can resume where it stopped.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    public DeletionSync repository;
    public List items;
    public final DeletionSync outer;

    public SuspendContinuation(DeletionSync deletionSync, Continuation continuation) {
        super(continuation);
        this.outer = deletionSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null because the state travels in this continuation, not in the argument.
        return DeletionSync.DefaultImpls.deleteTrainingRecords(this.outer, null, this);
    }
}
