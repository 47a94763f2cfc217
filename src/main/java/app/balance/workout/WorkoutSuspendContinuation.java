/*
 * Resumption object for BalanceWorkoutSaver.saveWorkout. Its fields keep the states, flows,
 * record, index and value that saveWorkout needs across suspensions. invokeSuspend stores the
 * delivered value in value, sets the sign bit of label and calls saveWorkout with itself, so it
 * resumes at the saved label.
 */
package app.balance.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkoutSuspendContinuation extends ContinuationImpl {
    public Rg.u_2 firstState;
    public Rg.u_2 secondState;
    public Rg.u_2 thirdState;
    public Rg.v_2 firstFlow;
    public Object result;
    public Rg.v_2 secondFlow;
    public int index;
    public Object value;
    public int label;
    public WorkoutRecord stepper;
    public Rg.u_2 currentState;
    public final BalanceWorkoutSaver block;

    public WorkoutSuspendContinuation(BalanceWorkoutSaver balanceWorkoutSaver, Continuation continuation) {
        super(continuation);
        this.block = balanceWorkoutSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.saveWorkout(null, this);
    }
}
