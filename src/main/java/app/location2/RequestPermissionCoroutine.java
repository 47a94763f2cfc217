/*
 * Coroutine body that calls request on a PermissionPolicy once. l makes a fresh instance via t and
 * returns whatever v returns, which is Dg.y_2.a after request, with no suspension point.
 */
package app.location2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestPermissionCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final PermissionPolicy manager;

    public RequestPermissionCoroutine(PermissionPolicy permissionPolicy, Hg.d_2 completion) {
        super(2, completion);
        this.manager = permissionPolicy;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((RequestPermissionCoroutine) t((Hg.d_2) completion, (ih.z_2) scope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        // Only the policy is carried into the new instance; the scope argument is dropped.
        return new RequestPermissionCoroutine(this.manager, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        this.manager.request();
        return Dg.y_2.a;
    }
}
