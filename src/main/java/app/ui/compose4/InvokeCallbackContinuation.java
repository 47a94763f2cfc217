/*
 * Coroutine block that calls the stored callback once and finishes without suspending. l creates a
 * fresh instance through t for the supplied continuation and runs its body v directly. v invokes
 * the callback and returns the same result object that l returns.
 */
package app.ui.compose4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeCallbackContinuation extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 callback;

    public InvokeCallbackContinuation(kotlin.jvm.functions.Function0 callback, Hg.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        ih.z_2 scope = (ih.z_2) scopeArg;
        // t ignores the scope value and copies only the callback, so each launch has its own
        // continuation object.
        InvokeCallbackContinuation continuation = (InvokeCallbackContinuation) t((Hg.d_2) continuationArg, scope);
        Dg.y_2 unit = Dg.y_2.a;
        continuation.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
        return new InvokeCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        this.callback.invoke();
        return Dg.y_2.a;
    }
}
