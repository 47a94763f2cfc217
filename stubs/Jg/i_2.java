// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: v(result) is
// invokeSuspend(result), t(completion, value) is create(value, completion) (the
// completion as a d_2 or as a plain Continuation); as a Hg.d_2, h() is
// getContext() and j(result) is resumeWith(result). Built as SuspendLambda is (a ContinuationImpl
// that is a FunctionBase and a SuspendFunction), with FunctionBase raw as the code's function
// types are, so that a class can extend it and implement them.
package Jg;

import Hg.ContinuationAdapter;
import Hg.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, d_2 {
    private final int arity;

    public i_2(int arity, d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object v(Object result);

    /** create(value, completion) of the real SuspendLambda, arguments in the order the code uses. */
    public d_2 t(d_2 completion, Object value) {
        return ContinuationAdapter.of(super.create(value, completion));
    }

    /**
     * create(value, completion) as well, for lambdas that take the completion as a plain
     * Continuation: hands on to t(d_2, Object) unless the lambda overrides this one.
     */
    public Continuation t(Continuation completion, Object value) {
        return t(ContinuationAdapter.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t((Continuation) completion, Qg.Args.value(value));
    }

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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
