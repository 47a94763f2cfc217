/*
 * A two-argument suspend block that binds a PhotoCapture's camera controller to a given lifecycle
 * owner and then applies two boolean settings to that manager. l builds a fresh copy through t and
 * runs its body at once with Unit. t copies the manager, lifecycle and both flags, and ignores its
 * object argument. The body runs to the end without suspending and returns Unit.
 */
package app.capture;

import Dg.y_2;
import Rg.k_2;
import h2.q_2;
import app.coroutines.z_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleBinder extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final boolean enabled;
    public final q_2 lifecycle;
    public final PhotoCapture manager;
    public final boolean visible;

    public LifecycleBinder(PhotoCapture manager, q_2 lifecycle, boolean enabled, boolean visible, Hg.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.lifecycle = lifecycle;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object l(Object p, Object c) {
        LifecycleBinder binder = (LifecycleBinder) t((Hg.d_2) c, (z_2) p);
        y_2 unit = y_2.a;
        binder.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object object) {
        boolean enabledValue = enabled;
        boolean visibleValue = visible;
        return new LifecycleBinder(manager, lifecycle, enabledValue, visibleValue, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        PhotoCapture manager = this.manager;
        manager.getClass();
        q_2 owner = lifecycle;
        k_2.f(owner, "lifecycle");
        androidx.camera.view.LifecycleCameraController controller = manager.getController();
        controller.getClass();
        Xh.l.y();
        // Binds the controller to the new lifecycle and starts the camera for it.
        controller.bindToLifecycle(owner);
        // Both settings are applied only after bindToLifecycle has been called. enabled goes to
        // setFlashEnabled and visible goes to setCaptureModeEnabled.
        manager.setFlashEnabled(enabled);
        manager.setCaptureModeEnabled(visible);
        return y_2.a;
    }
}
