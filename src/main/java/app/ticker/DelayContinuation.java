/*
 * Holds result, stateBits and two repository references across suspensions of heartRateZones; each
 * resume calls heartRateZones(0L, this) on owner and returns its result. The constructor sets only
 * owner from its argument, so the mutable store field stays null until something assigns it.
 */
package app.ticker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.items.SensorWorkoutRepository;

/**
 * Resumption frame for heartRateZones; owner is the repository whose method resumes.
 */
public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public SensorWorkoutRepository store;
    public final SensorWorkoutRepository owner;

    public DelayContinuation(SensorWorkoutRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.heartRateZones(0L, this);
    }
}
