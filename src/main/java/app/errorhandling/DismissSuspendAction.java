/*
 * A coroutine block that calls requestFocus(false) on the stored controller. invoke builds a fresh
 * copy bound to the given continuation through t and runs its body once with Unit. The body
 * returns Unit without suspending.
 */
package app.errorhandling;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class DismissSuspendAction extends Jg.i_2 implements Function2 {
    public final TextInputController controller;

    public DismissSuspendAction(TextInputController controller, Hg.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ih.z_2 $receiver = (ih.z_2) p1;
        // t ignores the receiver and only copies controller, so each call starts from a new
        // instance.
        DismissSuspendAction action = (DismissSuspendAction) t((Hg.d_2) p2, $receiver);
        Unit unit = Unit.INSTANCE;
        action.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        return new DismissSuspendAction(controller, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        this.controller.requestFocus(false);
        return Unit.INSTANCE;
    }
}
