/*
 * Holds the resume state of a suspended BandWorkoutUploadWork.performWork call. invokeSuspend
 * stores the resumed value, marks the label and calls performWork again with this object.
 */
package band.sync.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.calneza.sync.BandWorkoutUploadWork;

// Continuation state for BandWorkoutUploadWork.performWork
public final class WorkoutUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BandWorkoutUploadWork work;

    public WorkoutUploadContinuation(BandWorkoutUploadWork work, Continuation continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here. The lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
