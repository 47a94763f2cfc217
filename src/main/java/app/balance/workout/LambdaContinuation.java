/*
 * Resumption object for SwitchingCollector.emit. It records the result passed in, sets the sign
 * bit of label, and calls emit again with itself. The suspended emit therefore picks up from its
 * saved label rather than starting over.
 */
package app.balance.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync2.SwitchingCollector;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector block;

    public LambdaContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.block = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
