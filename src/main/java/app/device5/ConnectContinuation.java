/*
 * Holds the state of StorageManagerImpl.collect while it is suspended. invokeSuspend stores the
 * resumed value and re-enters collect with this object. this$1 and x0 are extra slots left for
 * that method to use.
 */
package app.device5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StorageManagerImpl this$0;
    public StorageManagerImpl this$1;
    public Object x0;

    public ConnectContinuation(StorageManagerImpl storageManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = storageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call, while the low bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
