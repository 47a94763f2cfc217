/*
 * Coroutine body that asks a Requestable to request once. l makes a fresh instance via t, runs v,
 * and returns Dg.y_2.a whatever v returned; v calls request without suspending.
 */
package app.location2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchPermissionCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final Requestable manager;

    public LaunchPermissionCoroutine(Requestable requester, Hg.d_2 completion) {
        super(2, completion);
        this.manager = requester;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        LaunchPermissionCoroutine coroutine = (LaunchPermissionCoroutine) t((Hg.d_2) completion, (ih.z_2) scope);
        Dg.y_2 unit = Dg.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        // The scope argument is not kept; only the requester carries over to the new instance.
        return new LaunchPermissionCoroutine(this.manager, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        this.manager.request();
        return Dg.y_2.a;
    }
}
