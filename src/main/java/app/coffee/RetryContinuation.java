/*
 * Keeps the suspended state of CoffeeViewModel.resolveGoalState between resumptions: its label,
 * the resumed result, and the scale and count values saved across suspension. invokeSuspend
 * records the result and re-enters resolveGoalState with this continuation.
 */
package app.coffee;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoffeeViewModel owner;
    public float scale;
    public Integer count;

    public RetryContinuation(CoffeeViewModel coffeeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = coffeeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoffeeViewModel.resolveGoalState(this.owner, 0L, 0.0f, null, this);
    }
}
