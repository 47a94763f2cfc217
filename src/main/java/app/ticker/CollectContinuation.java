package app.ticker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.items.SensorWorkoutRepository;

/**
 * Resumption frame for finishWorkout on the owning repository.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public SensorWorkoutRepository store;
    public final SensorWorkoutRepository owner;

    public CollectContinuation(SensorWorkoutRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    /**
     * Stores the value, sets only the sign bit, then re-enters finishWorkout passing this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.finishWorkout(this);
    }
}
