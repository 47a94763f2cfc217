/*
 * Coroutine body that can make a loader visible: l builds a fresh instance through t with the
 * given continuation and runs v on it at once with Dg.y_2.a. v sets $visible to true only when
 * $loadingState is null, and any non-null state leaves $visible as it was.
 */
package com.pelbetro.compose_ui.material3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingVisibilityEffect extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final ScaffoldLoadingState $loadingState;
    public final app.ui.frame.U_2 $visible;

    public LoadingVisibilityEffect(ScaffoldLoadingState scaffoldLoadingState, app.ui.frame.U_2 visible, Hg.d_2 continuation) {
        super(2, continuation);
        this.$loadingState = scaffoldLoadingState;
        this.$visible = visible;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        Dg.y_2 unit = Dg.y_2.a;
        ((LoadingVisibilityEffect) t((Hg.d_2) continuation, (ih.z_2) scope)).v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
        return new LoadingVisibilityEffect(this.$loadingState, this.$visible, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Tg.a_2.n0 receives the resumed result before any state is touched.
        Tg.a_2.n0(result);
        if (this.$loadingState == null) {
            this.$visible.setValue(Boolean.TRUE);
        }
        return Dg.y_2.a;
    }
}
