/*
 * Provides two content blocks for one ExerciseDisplay and ZenvaToAnimatedTextState, selected by
 * kind. Kind 0 builds a background modifier and a countdown Function0 and shows
 * StatusComposables.AnimationPanel. Every other kind passes the display's hit counts, text fields
 * and round numbers to a DetailPanel overload. Both branches skip their work and call composer.Q()
 * when (changed & 11) == 2 and composer.C() returns true.
 */
package app.ui.status;

import Q0.F_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.exercise3.ExerciseDisplay;
import app.location2.PermissionStateSource;

import modifiers.ModifierExtensions;

public final class PodLayoutComposable extends Rg.l implements Qg.e_2 {
    public final int kind;
    public final ExerciseDisplay uiState;
    public final ZenvaToAnimatedTextState state;

    public PodLayoutComposable(ExerciseDisplay uiState, ZenvaToAnimatedTextState state, int kind) {
        super(2);
        this.kind = kind;
        this.uiState = uiState;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Dg.y_2 unit = Dg.y_2.a;
        ExerciseDisplay exerciseDisplay = this.uiState;
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    // The countdown text is wrapped with y0.q_2.S, and the wrapped value is the
                    // key checked by composer.h below.
                    app.ui.frame.U_2 countdownText = y0.q_2.S(exerciseDisplay.getCountdownText(), composer);
                    K0.l modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((j0_2) composer.n(m0_2.a)).n, F_2.a);
                    int marker = ModifierExtensions.marker;
                    Rg.k_2.f(modifier, "<this>");
                    composer.W(567630539);
                    boolean countdownChanged = composer.h(countdownText);
                    Object cached = composer.L();
                    // A new PermissionStateSource(countdownText, 19) is built and passed to
                    // composer.i0 only when composer.h reports a change or composer.L() returns
                    // y0.m_2.a; otherwise the object from composer.L() is reused.
                    if (countdownChanged || cached == y0.m_2.a) {
                        cached = new PermissionStateSource(countdownText, 19);
                        composer.i0(cached);
                    }
                    kotlin.jvm.functions.Function0 countdownSource = (kotlin.jvm.functions.Function0) cached;
                    // This call pairs with composer.W(567630539) above, bracketing the
                    // cached-object lookup.
                    composer.u(false);
                    StatusComposables.AnimationPanel(modifier, countdownSource, this.state, composer, 0);
                }
                return unit;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if (((((Number) changedArg).intValue() & 11) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    // Arguments go success count, missed count, heart rate, reaction time, hits
                    // per minute, then total rounds before the current round, with 6 as flags.
                    StatusComposables.DetailPanel(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 0.0f, 24, 1), exerciseDisplay.getSuccessHitCount(), exerciseDisplay.getMissedHitCount(), exerciseDisplay.getHeartRateText(), exerciseDisplay.getReactionTimeText(), exerciseDisplay.getHitsPerMinuteText(), exerciseDisplay.getTotalRounds(), exerciseDisplay.getRound(), this.state, composer, 6);
                }
                return unit;
            }
        }
    }
}
