/*
 * Continuation for WorkoutDetailsViewModel.refreshWorkout. When resumed, it records the result,
 * sets the sign bit of label, and calls refreshWorkout again with itself. savedRepository and
 * savedIndex are not set here.
 */
package app.workout.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondFetchContinuation extends ContinuationImpl {

    public final WorkoutDetailsViewModel repository;
    public Object result;
    public int label;
    public WorkoutDetailsViewModel savedRepository;
    public int savedIndex;

    public SecondFetchContinuation(WorkoutDetailsViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutDetailsViewModel.refreshWorkout(repository, this);
    }
}
