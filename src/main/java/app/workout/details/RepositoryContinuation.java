/*
 * Continuation for WorkoutDetailsViewModel.processWorkoutDto. On resume, it stores the result,
 * sets the sign bit of label, and calls processWorkoutDto again with itself, passing 0L and null
 * for the other two arguments.
 */
package app.workout.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public final WorkoutDetailsViewModel repository;
    public Object result;
    public int label;
    public WorkoutDetailsViewModel savedRepository;

    public RepositoryContinuation(WorkoutDetailsViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutDetailsViewModel.processWorkoutDto(repository, 0L, null, this);
    }
}
