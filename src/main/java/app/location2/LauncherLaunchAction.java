/*
 * A coroutine body that starts the request stored in the host entry of a PermissionController.
 * invoke makes a fresh copy through t with the given continuation and runs v on it directly with
 * Unit, so the launch happens during invoke. v calls the launcher in the entry's field e with the
 * entry's field a, and throws IllegalStateException when e is null. PermissionController.Content
 * remembers one instance and passes it to y0.q_2.f.
 */
package app.location2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LauncherLaunchAction extends Jg.i_2 implements Function2 {
    public final PermissionController controller;

    public LauncherLaunchAction(PermissionController permissionController, Hg.d_2 continuation) {
        super(2, continuation);
        this.controller = permissionController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ih.z_2 coroutineScope = (ih.z_2) scopeArg;
        // scopeArg is cast, then given to t, and t does not use it. Only the continuation goes
        // into the new copy.
        LauncherLaunchAction action = (LauncherLaunchAction) t((Hg.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object scopeArg) {
        // Each call makes a new instance bound to the same controller, so every run holds its own
        // continuation.
        return new LauncherLaunchAction(this.controller, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        R4.g_2 entry = this.controller.host;
        k.c_2 activityResultLauncher = entry.e;
        Unit unit = Unit.INSTANCE;
        Unit launched;
        if (activityResultLauncher != null) {
            activityResultLauncher.a(entry.a);
            launched = unit;
        } else {
            launched = null;
        }
        // launched stays null only when the entry had no launcher. That null then becomes the
        // exception, so a missing launcher is never passed over in silence.
        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        return unit;
    }
}
