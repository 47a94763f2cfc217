/*
 * Runs one call of SheetVisibilityCoroutineKt.sheetVisibilityCoroutine as a resumable state
 * machine: l builds a fresh instance through t and runs v on it, and v makes the call, passing
 * itself as the continuation. If the call suspends, the suspension marker goes back to the caller.
 * A later resume re-enters v at label 1, which finishes without repeating the call.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that TextInputController.requestFocus launches: it runs sheetVisibilityCoroutine
 * for the captured controller and flag, suspending while the sheet moves.
 */
public final class SheetVisibilityCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final boolean $show;
    public final TextInputController $controller;
    /**
     * Resume point: 0 before the call has been made, 1 once it has.
     */
    public int label;

    public SheetVisibilityCoroutine(boolean show, TextInputController controller, Hg.d_2 continuation) {
        super(2, continuation);
        this.$show = show;
        this.$controller = controller;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SheetVisibilityCoroutine) t((Hg.d_2) continuation, scope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
        // Each start builds a fresh instance with the same controller and flag.
        return new SheetVisibilityCoroutine(this.$show, this.$controller, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Tg.a_2.n0(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the sheet move a second time.
                this.label = 1;
                if (SheetVisibilityCoroutineKt.sheetVisibilityCoroutine(this.$controller, this.$show, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Tg.a_2.n0(result);
                break;
            default:
                // Reached when v runs with any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Dg.y_2.a;
    }
}
