/*
 * Stores the arguments of one StatusComposables.AnimationPanel call and reruns it when invoked
 * with a composer. The rerun uses the stored modifier, label supplier and pod state.
 */
package panels;

import app.ui.status.StatusComposables;
import app.ui.status.ZenvaToAnimatedTextState;

/**
 * Restart block of StatusComposables.AnimationPanel: replays it with the stored modifier, label
 * supplier and pod state; the stored changed value gets bit 1 set first.
 */
public final class AnimationPanelLambda extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final kotlin.jvm.functions.Function0 getBleStatusDescription;
    public final ZenvaToAnimatedTextState simplePodState;
    public final int changed;

    public AnimationPanelLambda(K0.l modifier, kotlin.jvm.functions.Function0 getBleStatusDescription,
            ZenvaToAnimatedTextState simplePodState, int changed) {
        // The arity of 2 matches the composer and the changed int that the block receives.
        super(2);
        this.modifier = modifier;
        this.getBleStatusDescription = getBleStatusDescription;
        this.simplePodState = simplePodState;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The int passed in is ignored. The stored changed value, with its lowest bit set, is
        // passed through y0.q_2.Z, and its result is the flags argument of the call.
        StatusComposables.AnimationPanel(this.modifier, this.getBleStatusDescription, this.simplePodState, composer,
                y0.q_2.Z(this.changed | 1));
        return Dg.y_2.a;
    }
}
