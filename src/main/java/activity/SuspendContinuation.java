/*
 * Continuation frame for DataLoader.load. When resumed, it stores the incoming result and calls
 * load again with itself as the continuation, so the loader's suspended call picks up from where
 * it stopped.
 */
package activity;

import app.device5.DataLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final DataLoader suspendFunction;

    public SuspendContinuation(DataLoader loader, Continuation continuation) {
        super(continuation);
        this.suspendFunction = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before re-entering load. The first argument is passed as
        // null, and this frame is passed as the continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.suspendFunction.load(null, this);
    }
}
