package worker.continuation;

import com.pelbetro.core_android.base.other.worker.BaseUserWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for BaseUserWorker.doWork (its user check), holding the worker, the resume label,
 * values saved across a suspension and the last result.
 */
public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public BaseUserWorker savedWorker;
    public long savedLong;
    public Object result;
    public final /* synthetic */ BaseUserWorker worker;

    public WorkerContinuation(BaseUserWorker baseUserWorker, Continuation continuation) {
        super(continuation);
        this.worker = baseUserWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so that doWork can read it from this object when it
        // resumes.
        this.result = obj;
        // The sign bit is set and the lower bits keep the resume point, so this same object is
        // passed back into doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
