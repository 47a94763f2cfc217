/*
 * A coroutine body that calls refresh on its PermissionController2 owner. invoke casts the scope,
 * makes a fresh copy through t with the given continuation, and runs v on that copy directly with
 * Unit. So refresh runs in the same thread before invoke returns, and v always returns
 * Unit.INSTANCE, not the suspended marker.
 */
package app.location2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends Jg.i_2 implements Function2 {
    public final PermissionController2 owner;

    public RefreshCoroutine(PermissionController2 permissionController2, Hg.d_2 continuation) {
        super(2, continuation);
        this.owner = permissionController2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ih.z_2 coroutineScope = (ih.z_2) scopeArg;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) t((Hg.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object scopeArg) {
        // The copy keeps the same owner, so any number of runs all refresh the same controller.
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        // Any exception from refresh passes straight out of v and out of invoke.
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
