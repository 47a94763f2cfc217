/*
 * Coroutine body that runs the captured $onSuccess callback once and ends with Dg.y_2.a. l gets a
 * fresh instance from t, bound to the given continuation, and runs that instance's v step directly
 * with Dg.y_2.a. t copies only the callback, so every instance calls the same $onSuccess.
 */
package app.device6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 $onSuccess;

    public InvokeCoroutine(kotlin.jvm.functions.Function0 onSuccess, Hg.d_2 continuation) {
        super(2, continuation);
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ih.z_2 coroutineScope = (ih.z_2) obj;
        InvokeCoroutine invokeCoroutine = (InvokeCoroutine) t((Hg.d_2) obj2, coroutineScope);
        Dg.y_2 unit = Dg.y_2.a;
        invokeCoroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        return new InvokeCoroutine(this.$onSuccess, continuation);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        this.$onSuccess.invoke();
        return Dg.y_2.a;
    }
}
