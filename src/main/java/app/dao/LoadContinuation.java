package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.achievements.model.ZenvaToWorkoutWithChild;

public final class LoadContinuation extends ContinuationImpl {
    public ZenvaToWorkoutWithChild zone;
    public int state;
    public BatchSender sender;
    public final BatchSender owner;
    public Object result;

    public LoadContinuation(BatchSender batchSender, Continuation continuation) {
        super(continuation);
        this.owner = batchSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping the lower bits, then re-enters deleteSportRecord with
        // this same object and null as its middle argument.
        this.state |= Integer.MIN_VALUE;
        return BatchSender.DefaultImpls.deleteSportRecord(this.owner, null, this);
    }
}
