/*
 * Saves the state of a suspended performWork call on one ReflexDotWorkoutUploadWork. When the
 * coroutine resumes, invokeSuspend records the result, marks label and calls performWork again
 * with this object, so the work continues from its saved step.
 */
package app.zenvato.upload;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork;

public final class UploadContinuation extends ContinuationImpl {
    public final ReflexDotWorkoutUploadWork work;
    public Object result;
    public int label;

    public UploadContinuation(ReflexDotWorkoutUploadWork uploadWork, Continuation continuation) {
        super(continuation);
        this.work = uploadWork;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.work.performWork(0L, this);
    }
}
