/*
 * Effect body that puts a SlotMachineScreen back on its initialStage. renderContent registers it
 * with the key valueOf, which is true once a composition is loaded. l builds a fresh copy through
 * t, runs v, and returns the unit value whatever v produces.
 */
package app.slotmachine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStageLambda extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {

    public final SlotMachineScreen screen;

    public ResetStageLambda(SlotMachineScreen slotMachineScreen, Hg.d_2 completion) {
        super(2, completion);
        this.screen = slotMachineScreen;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        ih.z_2 coroutineScope = (ih.z_2) obj1;
        ResetStageLambda lambda = (ResetStageLambda) t((Hg.d_2) obj2, coroutineScope);
        Dg.y_2 unit = Dg.y_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object receiver) {
        return new ResetStageLambda(this.screen, completion);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        SlotMachineScreen slotMachineScreen = this.screen;
        // While getComposition() is null, the stage is left untouched, so the reset happens only
        // once a composition is present.
        if (slotMachineScreen.getComposition() != null) {
            slotMachineScreen.setStage(slotMachineScreen.initialStage);
        }
        return Dg.y_2.a;
    }
}
