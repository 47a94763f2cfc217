// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Some of its
// subclasses override create(value, completion) by that name, others as t(completion, value).
package app.kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments in the order the code uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t(completion, value);
    }
}
