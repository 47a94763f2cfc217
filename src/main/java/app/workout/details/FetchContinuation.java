/*
 * Continuation for WorkoutDetailsViewModel.loadMapType. When resumed, it saves the incoming
 * result, sets the sign bit of label, and calls loadMapType again with itself so the call picks up
 * from its saved label.
 */
package app.workout.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final WorkoutDetailsViewModel repository;
    public Object result;
    public int label;

    public FetchContinuation(WorkoutDetailsViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutDetailsViewModel.loadMapType(repository, this);
    }
}
