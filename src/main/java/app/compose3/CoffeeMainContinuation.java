/*
 * Holds the suspended state of SuspendBlock.collect: invokeSuspend saves the result, sets the sign
 * bit of label so collect treats the call as a resumption rather than a fresh start, and calls
 * collect again with this continuation.
 */
package app.compose3;

import app.device5.SuspendBlock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoffeeMainContinuation extends ContinuationImpl {
    public int label;
    public final SuspendBlock loadCoffeeContent;
    public Object result;

    public CoffeeMainContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.loadCoffeeContent = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loadCoffeeContent.collect(null, this);
    }
}
