package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListContinuation3 extends ContinuationImpl {
    public List list;
    public final BatchSender owner;
    public BatchSender sender;
    public int state;
    public Object result;

    public ListContinuation3(BatchSender batchSender, Continuation continuation) {
        super(continuation);
        this.owner = batchSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping the lower bits, then re-enters deleteSportRecords with
        // this same object and null as its middle argument.
        this.state |= Integer.MIN_VALUE;
        return BatchSender.DefaultImpls.deleteSportRecords(this.owner, null, this);
    }
}
