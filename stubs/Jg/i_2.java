// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: v(result) is
// invokeSuspend(result), t(completion, value) is create(value, completion); as a Hg.d_2, h() is
// getContext() and j(result) is resumeWith(result).
package Jg;

import Hg.ContinuationAdapter;
import Hg.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d_2 {

    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    /** create(value, completion) of the real SuspendLambda, arguments in the order the code uses. */
    public d_2 t(d_2 completion, Object value) {
        return ContinuationAdapter.of(super.create(value, completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) t(ContinuationAdapter.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public CoroutineContext h() {
        return getContext();
    }

    @Override
    public void j(Object result) {
        resumeWith(result);
    }
}
