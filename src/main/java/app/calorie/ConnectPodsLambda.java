/*
 * A two-argument suspend lambda that, run in a coroutine scope, launches one child coroutine per
 * PodAction in the action info. invoke2 first makes a fresh copy through t, which stores the scope
 * argument, then drives that copy's v with the unit value. v reads the stored scope back, so t
 * must run before v on the same instance. Every child gets the same runner and the same
 * AtomicReference. v returns unit as soon as the launches are issued and does not wait for the
 * children.
 */
package app.calorie;

import app.coroutines.CoroutineLauncher;
import app.exercises.PodAction;
import app.exercises.PodActionInfo;
import app.functional.types.BinaryFunction;
import app.kotlin.results.AppUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectPodsLambda extends Jg.i_2 implements BinaryFunction {

    /**
     * Coroutine scope written by t and read by v; it stays null on an instance built only by the
     * constructor.
     */
    public Object scope;

    public final DotSequenceRunner runner;

    public final PodActionInfo actionInfo;

    public final AtomicReference reference;

    public ConnectPodsLambda(DotSequenceRunner runner, PodActionInfo podActionInfo, AtomicReference atomicReference, Hg.d_2 continuation) {
        super(2, continuation);
        this.runner = runner;
        this.actionInfo = podActionInfo;
        this.reference = atomicReference;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ih.z_2 coroutineScope = (ih.z_2) obj;
        // Each invocation works on its own copy from t, so one call's scope never lands on another
        // instance.
        ConnectPodsLambda lambda = (ConnectPodsLambda) t((Hg.d_2) obj2, coroutineScope);
        Dg.y_2 unit = Dg.y_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        ConnectPodsLambda lambda = new ConnectPodsLambda(this.runner, this.actionInfo, this.reference, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        ih.z_2 coroutineScope = (ih.z_2) this.scope;
        // launch one coroutine per pod action
        for (PodAction podAction : (List<PodAction>) this.actionInfo.actions) {
            DotSequenceRunner runner = this.runner;
            // All launched PodActionLambda instances get this.reference, so every pod action reads
            // and writes the same AtomicReference.
            CoroutineLauncher.launch(coroutineScope, null, null, new PodActionLambda(runner, podAction, this.reference, null), 3);
        }
        return Dg.y_2.a;
    }
}
