// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Some of its
// subclasses override create(value, completion) by that name, others as t(completion, value).
// Built as SuspendLambda is (a ContinuationImpl that is a FunctionBase and a SuspendFunction), with
// FunctionBase raw as the code's function types are, so that a class can extend it and implement
// them.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), arguments in the order the code uses. */
    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
