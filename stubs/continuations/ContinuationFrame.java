// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// continuations.ContinuationFrame, whose subclasses override the resume step as resumeStep:
// invokeSuspend hands on to it.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
