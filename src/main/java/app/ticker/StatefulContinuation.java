package app.ticker;

import app.band.feature.SensorTemporaryWorkoutEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.band.feature.WorkoutWithItems;
import app.health.util.HeartRateZones;
import app.items.SensorWorkoutRepository;

import java.time.Instant;

// Continuation that keeps the coroutine state when suspend function is executed.
public final class StatefulContinuation extends ContinuationImpl {
    /**
     * Each field holds a value across suspension so the resumed call can read it; owner is fixed
     * at construction.
     */
    public SensorTemporaryWorkoutEntity pendingState;
    public Object input;
    public Instant timestamp;
    public HeartRateZones holder;
    public long startTime;
    public String label;
    public WorkoutWithItems source;
    public SensorWorkoutRepository store;
    public SensorTemporaryWorkoutEntity pendingValue;
    public Object result;
    public int stateBits;
    public final SensorWorkoutRepository owner;

    public StatefulContinuation(SensorWorkoutRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    /**
     * Stores the resumed value, sets only the sign bit, and re-enters saveWorkout with this same
     * frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveWorkout(this);
    }
}
