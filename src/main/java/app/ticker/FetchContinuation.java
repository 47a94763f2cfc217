/*
 * Carries a Mutex, a CombinedSensorData, result and stateBits across suspensions of
 * addPendingWorkout; each resume calls addPendingWorkout(null, this) on owner and returns its
 * result. Only owner is set by the constructor, so response, request and store start out null.
 */
package app.ticker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import workout.sensor.CombinedSensorData;
import app.items.SensorWorkoutRepository;

public final class FetchContinuation extends ContinuationImpl {
    public Mutex response;
    public CombinedSensorData request;
    public Object result;
    public int stateBits;
    public SensorWorkoutRepository store;
    public final SensorWorkoutRepository owner;

    public FetchContinuation(SensorWorkoutRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addPendingWorkout(null, this);
    }
}
