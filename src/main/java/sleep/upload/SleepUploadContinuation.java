/*
 * Continuation for SleepUploadWork.performWork. On resume, it saves the result, sets the sign bit
 * of label, and calls performWork again on the same worker with 0L and itself.
 */
package sleep.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.sleep.worker.SleepUploadWork;

public final class SleepUploadContinuation extends ContinuationImpl {

    public final SleepUploadWork worker;
    public Object result;
    public int label;

    public SleepUploadContinuation(SleepUploadWork worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.performWork(0L, this);
    }
}
