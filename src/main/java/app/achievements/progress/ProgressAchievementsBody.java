package app.achievements.progress;

import Dg.y_2;

import Eg.w_2;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.alarm.band.ComposeContentLambda;

import animation2.C_2;
import animation2.D_2;
import d0.x_2;

import app.dispatch4.DispatchLambda;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.m_2;

import k0.z_2;

import app.ui.frame.p_2;

/**
 * Composable lambda with two render modes chosen by kind. The overload taking state first sets
 * kind 1, and the one taking the list argument first sets kind 0. Kind 1 wraps content in an
 * animated visibility that shows only while itemList is non-empty. That content is a
 * ComposeContentLambda carrying the same three values. Kind 0 lays out the list itself with 16
 * padding on every side, 16 spacing between entries, and a click handler that is kept across
 * calls.
 */
public final class ProgressAchievementsBody extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final z_2 items;
    public final ProgressAchievementState state;
    public final Qg.c_2 onItemClick;

    public ProgressAchievementsBody(ProgressAchievementState progressAchievementState, z_2 listState, Qg.c_2 function) {
        // Arity 2 matches the two arguments of l: the composer and the changed flags.
        super(2);
        this.kind = 1;
        this.state = progressAchievementState;
        this.items = listState;
        this.onItemClick = function;
    }

    public ProgressAchievementsBody(z_2 listState, ProgressAchievementState progressAchievementState, Qg.c_2 function) {
        super(2);
        this.kind = 0;
        this.items = listState;
        this.state = progressAchievementState;
        this.onItemClick = function;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        p_2 composer = (p_2) rawComposer;
        switch (kind) {
            case 0:
                // With flags masked by 11 equal to 2 and composer.C() true, only composer.Q() runs
                // and nothing is drawn; for example changed 2 gives 2, but changed 3 gives 3 and
                // the content is emitted.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float f = 16;
                    W_2 padding = new W_2(f, f, f, f);
                    j0.i_2 spacing = m_2.g(f);
                    // W with its fixed key and the later u(false) bracket the handler steps, so
                    // they must stay paired.
                    composer.W(1670195964);
                    // The stored handler from composer.L() is reused unless state or onItemClick
                    // changed or the slot holds y0.m_2.a; only then a new DispatchLambda is built
                    // and saved with composer.i0.
                    boolean changed = composer.h(this.state) | composer.h(this.onItemClick);
                    Object handler = composer.L();
                    if (changed || handler == y0.m_2.a) {
                        handler = new DispatchLambda(18, this.state, this.onItemClick);
                        composer.i0(handler);
                    }
                    Qg.c_2 onClick = Qg.c_2.of((kotlin.jvm.functions.Function1) handler);
                    composer.u(false);
                    k0.i_2.a(fillElement, this.items, padding, false, spacing, null, null, false, onClick, composer, 24966, 232);
                }
                return y_2.a;
            default:
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // An empty itemList keeps the list hidden, and the enter and exit transitions
                    // run when it gains or loses its items.
                    boolean visible = !this.state.itemList.isEmpty();
                    C_2 enter = x_2.c(null, 0.0f, 3).a(x_2.i(new w_2(40, 1)));
                    D_2 exit = x_2.d(null, 3);
                    androidx.compose.animation.a_2.c(visible, androidx.compose.foundation.layout.d_2.c, enter, exit, null, G0.f_2.b(composer, -2123577291, new ComposeContentLambda(this.items, this.state, this.onItemClick, 7)), composer, 199728, 16);
                }
                return y_2.a;
        }
    }
}
