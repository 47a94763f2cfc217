package app.branodor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of BranoDor.runAction.
public final class RepositoryContinuation extends ContinuationImpl {
    public int label;

    public Object data;

    public final BranoDor owner;

    public RepositoryContinuation(BranoDor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit flags a resume, so runAction reuses this continuation instead of creating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, this);
    }
}
