/*
 * Continuation record for SessionLoader.buildSession. It has slots for the exercise id, config,
 * type, METs and data result, plus a spare object, long and int. v stores the resumed value, sets
 * label's sign bit and calls buildSession again with zero, null and zero arguments and this
 * object, so the call's state is read from these fields.
 */
package app.calorie;

import app.exercise.flow.ZenvaToDataResult;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseActivityMets;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

public final class ExerciseContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public ZenvaToExerciseId exerciseId;

    public ZenvaToExerciseConfig config;

    public ZenvaToExerciseType exerciseType;

    public ZenvaToExerciseActivityMets mets;

    public ZenvaToDataResult dataResult;

    public Object spilledObject;

    public long spilledLong;

    public int spilledInt;

    public final SessionLoader owner;

    public ExerciseContinuation(SessionLoader sessionLoader, Hg.d_2 continuation) {
        super(continuation);
        this.owner = sessionLoader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSession(0L, null, null, 0, null, this);
    }
}
