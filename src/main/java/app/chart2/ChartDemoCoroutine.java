/*
 * Coroutine body that, run in a CoroutineScope, starts a ChartStateSyncJob for its
 * ChartFullScreenState in that scope and returns without suspending. invoke2 builds a fresh copy
 * through t, which stores the scope, and then runs that copy.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.results.AppUtils;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChartDemoCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Set by t to the CoroutineScope passed to invoke2, and read only in invokeSuspend.
     */
    public Object scope;
    public final ChartFullScreenState owner;

    public ChartDemoCoroutine(ChartFullScreenState state, Continuation continuation) {
        super(2, continuation);
        this.owner = state;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        return ((ChartDemoCoroutine) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        ChartDemoCoroutine coroutine = new ChartDemoCoroutine(this.owner, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AppUtils.throwOnFailure before the launch. The launched
        // job runs on its own, so this body completes right after starting it.
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        this.owner.getClass();
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        CoroutineLauncher.launch(coroutineScope, null, null, new ChartStateSyncJob(this.owner, null), 3);
        return Unit.INSTANCE;
    }
}
