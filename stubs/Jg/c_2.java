// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: v(result)
// is invokeSuspend(result); as a Hg.d_2, h() is getContext() and j(result) is resumeWith(result).
package Jg;

import Hg.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d_2 {

    public c_2(d_2 completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public Hg.i_2 h() {
        return Hg.ContextAdapter.of(getContext());
    }

    @Override
    public void j(Object result) {
        resumeWith(result);
    }
}
