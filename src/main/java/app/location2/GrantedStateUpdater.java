/*
 * Coroutine step that copies a Boolean into PermissionManager.grantedState. l builds a fresh
 * instance through t holding the value, then runs v once, which writes the value and returns
 * Dg.y_2.a without suspending.
 */
package app.location2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GrantedStateUpdater extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final PermissionManager target;
    /**
     * Set only by t on the fresh instance; the instance l was called on keeps its own value.
     */
    public boolean granted;

    public GrantedStateUpdater(PermissionManager manager, Hg.d_2 completion) {
        super(2, completion);
        this.target = manager;
    }

    @Override
    public final Object l(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        // A null value fails to unbox with NullPointerException before any state is written.
        return ((GrantedStateUpdater) t((Hg.d_2) completion, (Boolean) value)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        GrantedStateUpdater grantedStateUpdater = new GrantedStateUpdater(this.target, completion);
        grantedStateUpdater.granted = (Boolean) value;
        return grantedStateUpdater;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        boolean granted = this.granted;
        // PermissionManager.isGranted reads this same state, so it reports the new value from here
        // on.
        this.target.grantedState.setValue(granted);
        return Dg.y_2.a;
    }
}
