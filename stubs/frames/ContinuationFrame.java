// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// frames.ContinuationFrame, whose subclasses override the resume step as invokeStep: invokeSuspend
// hands on to it.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
