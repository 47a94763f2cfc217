/*
 * Coroutine body that hands three save jobs, for the unit system, the weight and the height, to
 * app.coroutines.B_2.C in the scope it runs in. l builds a fresh instance through t bound to the
 * scope argument, then runs it by calling v with Dg.y_2.a. All three jobs share the same view
 * model and value holder.
 */
package app.firsttime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Launches the unit system, weight and height save jobs in the given scope.
 */
public final class StartupCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object scope;
    public final FirstTimeViewModel model;
    public final FirstTimeValueHolder state;

    public StartupCoroutine(FirstTimeViewModel model, FirstTimeValueHolder state, Hg.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object l(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((StartupCoroutine) t((Hg.d_2) completion, coroutineScope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object scopeArg) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(model, state, completion);
        // v reads the scope from this field, so t must set it before v runs.
        startupCoroutine.scope = scopeArg;
        return startupCoroutine;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Tg.a_2.n0(result);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;

        app.coroutines.B_2.C(coroutineScope, null, null, new UnitSystemSaver(model, state), 3);
        app.coroutines.B_2.C(coroutineScope, null, null, new WeightSaveJob(model, state), 3);
        // Only the third call's result is returned; the results of the first two are discarded.
        return app.coroutines.B_2.C(coroutineScope, null, null, new HeightSaveJob(model, state), 3);
    }
}
