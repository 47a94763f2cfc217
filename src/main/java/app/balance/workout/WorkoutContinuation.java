/*
 * Continuation object handed to FindMyPhoneFeature.runWorkout; on resume, v stores the incoming
 * result and calls runWorkout again with itself.
 */
package app.balance.workout;

import Hg.d_2;
import Jg.c_2;
import app.device2.BalanceDevice;
import app.dashboard.model.GameViewModel;
import repository.FindMyPhoneFeature;

import java.time.Instant;
import java.util.HashMap;

public final class WorkoutContinuation extends c_2 {
    public Instant date;
    public HashMap heartRateValues;
    public Object result;
    public long duration;
    public int resultState;
    public GameViewModel gameState;
    public BalanceDevice device;
    public final FindMyPhoneFeature workoutRepository;

    public WorkoutContinuation(FindMyPhoneFeature repositoryImpl, d_2 continuation) {
        super(continuation);
        this.workoutRepository = repositoryImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState follows the Kotlin coroutine state-machine pattern,
        // in which the resumed function reads that bit to tell a resumption from a first call; the
        // other arguments go in as null and zero.
        this.resultState |= Integer.MIN_VALUE;
        return FindMyPhoneFeature.runWorkout(this.workoutRepository, null, 0L, null, null, this);
    }
}
