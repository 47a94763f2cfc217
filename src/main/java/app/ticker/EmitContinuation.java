/*
 * Carries a Mutex, result, stateBits and two repository references across suspensions of
 * flushPendingWorkouts; each resume calls flushPendingWorkouts with this frame as its only
 * argument. Only owner is set by the constructor, so collector and store start out null.
 */
package app.ticker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import app.items.SensorWorkoutRepository;

/**
 * Resumption frame for flushPendingWorkouts; collector keeps the accumulation lock across suspension.
 */
public final class EmitContinuation extends ContinuationImpl {

    public Mutex collector;
    public Object result;
    public int stateBits;
    public SensorWorkoutRepository store;
    public final SensorWorkoutRepository owner;

    public EmitContinuation(SensorWorkoutRepository store, Continuation completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flushPendingWorkouts(this);
    }
}
