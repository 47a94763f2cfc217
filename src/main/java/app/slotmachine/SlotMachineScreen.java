/*
 * Holds the state of a slot machine screen: the stage in stageState, the loaded composition in
 * compositionState, the latest SlotMachineState in uiState, a scale starting at 1.0f, and the
 * host. renderContent registers four effects with the composer: the stage reset,
 * playLottieAnimation, observeOnboardingFlow and a FlowStateLauncher. Each effect's lambda is
 * rebuilt only when this screen changes or when nothing is stored yet. getStage feeds isAnimating
 * and StageProviderLambda, and setStage is their only writer here.
 */
package app.slotmachine;

import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.c0_2;
import app.ui.frame.j0_2;

public final class SlotMachineScreen {

    /**
     * The stage that ResetStageLambda restores once a composition is present.
     */
    public final SlotMachineStage initialStage;

    public final x4.h_2 host;

    public final U_2 stageState;

    public final L0_2 compositionState;

    public final e0.c_2 scale;

    /**
     * The view model's latest SlotMachineState, which the composable showing this screen writes on
     * each composition; observeOnboardingFlow reads it through a snapshot flow. Null until then.
     */
    public final c0_2 uiState = y0.q_2.N(null, P_2.x);

    public SlotMachineScreen(x4.h_2 host, c0_2 stageState, U_2 compositionState, SlotMachineStage initialStage) {
        this.host = host;
        this.stageState = stageState;
        this.compositionState = compositionState;
        this.initialStage = initialStage;
        this.scale = e0.d_2.a(1.0f);
    }

    public final void renderContent(int i, y0.p_2 composer) {
        composer.X(491244515);
        int changedFlags;
        // When the caller leaves bits 2, 4 and 8 (mask 14) clear, this fills them in: 4 if
        // composer.h(this) is true, otherwise 2. For example, i = 0 becomes 4 or 2.
        if ((i & 14) == 0) {
            changedFlags = (composer.h(this) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Among bits 1, 2 and 8 (mask 11), only 2 being set marks this screen as unchanged; if
        // composer.C() is also true, composer.Q() runs instead of setting up the effects. For
        // example, 2 or 6 passes the mask test, while 4 or 10 does not.
        if ((changedFlags & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            com.airbnb.lottie.b_2 composition = getComposition();
            // valueOf is true once a composition is loaded; it is the key passed with the stage
            // reset effect.
            Boolean valueOf = composition != null;
            composer.W(-1272004557);
            int changedSelf = changedFlags & 14;
            // changedSelf == 4 is the case where this screen changed; that case, or a stored value
            // equal to emptyValue, rebuilds the lambda, and otherwise the one from composer.L() is
            // reused.
            boolean changed = changedSelf == 4;
            Object rememberedValue = composer.L();
            P_2 emptyValue = y0.m_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new ResetStageLambda(this, null);
                composer.i0(rememberedValue);
            }
            composer.u(false);
            y0.q_2.f((Qg.e_2) rememberedValue, valueOf, composer);
            Dg.y_2 unit = Dg.y_2.a;
            composer.W(-1272004410);
            boolean changed2 = changedSelf == 4;
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = (Qg.e_2) (scope, continuation) -> PlayLottieAnimationCoroutineKt.playLottieAnimation(this, (kotlin.coroutines.Continuation) continuation);
                composer.i0(rememberedValue2);
            }
            composer.u(false);
            // This and the next two effects all use unit as their key, unlike the reset above.
            y0.q_2.f((Qg.e_2) rememberedValue2, unit, composer);
            composer.W(-1272004124);
            boolean changed3 = changedSelf == 4;
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == emptyValue) {
                rememberedValue3 = (Qg.e_2) (scope, continuation) -> ObserveOnboardingFlowCoroutineKt.observeOnboardingFlow((kotlinx.coroutines.CoroutineScope) scope, this, (kotlin.coroutines.Continuation) continuation);
                composer.i0(rememberedValue3);
            }
            composer.u(false);
            y0.q_2.f((Qg.e_2) rememberedValue3, unit, composer);
            composer.W(-1272002815);
            boolean changed4 = changedSelf == 4;
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == emptyValue) {
                rememberedValue4 = (Qg.e_2) (scope, continuation) -> new FlowStateLauncher(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.i0(rememberedValue4);
            }
            composer.u(false);
            y0.q_2.f((Qg.e_2) rememberedValue4, unit, composer);
        }
        j0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // Stores a kind-0 ContentLambda with the original i, so a later call through
            // recomposeScope.d runs renderContent again with the same flags.
            recomposeScope.d = new ContentLambda(this, i, 0);
        }
    }

    public final void setStage(SlotMachineStage stage) {
        Rg.k_2.f(stage, "stage");
        // This is the only writer of stageState here; getStage, isAnimating and
        // StageProviderLambda read the value back.
        this.stageState.setValue(stage);
    }

    public final com.airbnb.lottie.b_2 getComposition() {
        return (com.airbnb.lottie.b_2) this.compositionState.getValue();
    }

    public final boolean isAnimating() {
        // True only when the current stage is an EmptyConfig or a RollingState.
        if (!(getStage() instanceof EmptyConfig) && !(getStage() instanceof RollingState)) {
            return false;
        }
        return true;
    }

    public final SlotMachineState getState() {
        return (SlotMachineState) this.uiState.getValue();
    }

    public final void setState(SlotMachineState state) {
        this.uiState.setValue(state);
    }

    public final SlotMachineStage getStage() {
        return (SlotMachineStage) this.stageState.getValue();
    }
}
