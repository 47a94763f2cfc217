/*
 * State of a collapsing header driven by a scroll state. offsetState holds a packed measured
 * value, and progress, scale, alpha and isCollapsed are derived from it and from scrollState
 * through ProgressLambda variants 1, 3, 2 and 4. Content is a composable that caches a derived
 * state and a ConnectionWatcher effect in the composer, then runs that effect under a constant
 * key. Equality and hashing depend only on scrollState.
 */
package app.ui.collapse;

import Dg.y_2;

import f0.E0_2;

import y0.B_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.c0_2;
import app.ui.frame.j0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class CollapsingHeaderState {
    public final B_2 alpha;
    public final c0_2 offsetState;
    public final B_2 progress;
    public final B_2 isCollapsed;
    public final E0_2 scrollState;
    public final B_2 scale;

    public CollapsingHeaderState(E0_2 scrollState) {
        Rg.k_2.f(scrollState, "scrollState");
        this.scrollState = scrollState;
        this.offsetState = q_2.N(new s1.k_2(0L), P_2.x);
        this.progress = q_2.E(new ProgressLambda(this, 1));
        this.scale = q_2.E(new ProgressLambda(this, 3));
        this.alpha = q_2.E(new ProgressLambda(this, 2));
        this.isCollapsed = q_2.E(new ProgressLambda(this, 4));
    }

    public final void Content(int changed, p_2 composer) {
        int bits;
        composer.X(-1297527021);
        int dirty = changed;
        // The low three bits record whether this changed. If the caller left them at 0, 4 is set
        // when composer.h(this) reports a change and 2 otherwise.
        if ((changed & 14) == 0) {
            if (composer.h(this)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        }
        // The body runs unless those bits equal 2 and composer.C() is true; in that case
        // composer.Q() runs instead.
        if ((dirty & 11) != 2 || !composer.C()) {
            boolean collapsed = this.scrollState.f.d();
            composer.W(-209681384);
            // The derived state from ProgressLambda variant 0 is rebuilt when collapsed differs
            // from its previous value, or when the slot is still empty (m_2.a).
            boolean changedCollapsed = composer.i(collapsed);
            Object cached = composer.L();
            P_2 empty = m_2.a;
            if (changedCollapsed || cached == empty) {
                cached = q_2.E(new ProgressLambda(this, 0));
                composer.i0(cached);
            }
            L0_2 callbackState = (L0_2) cached;
            composer.u(false);
            y_2 unit = y_2.a;
            composer.W(-209681232);
            boolean invalid;
            // Uses | rather than || so that composer.h(callbackState) is called even when this
            // already counts as changed. The effect is rebuilt when either this or callbackState
            // changed.
            if (((dirty & 14) == 4) | composer.h(callbackState)) {
                invalid = true;
            } else {
                invalid = false;
            }
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new ConnectionWatcher(callbackState, this, null);
                composer.i0(cachedEffect);
            }
            Qg.e_2 effect = (Qg.e_2) cachedEffect;
            composer.u(false);
            // The key is the constant y_2.a, so q_2.f gets the same key on every composition.
            q_2.f(effect, unit, composer);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart callback re-enters Content with bit 0 of changed set through q_2.Z,
            // using the composer it is handed.
            scope.d = (Qg.e_2) (restartComposer, restartFlags) -> {
                Content(q_2.Z(changed | 1), (p_2) restartComposer);
                return y_2.a;
            };
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsingHeaderState)) {
            return false;
        }
        CollapsingHeaderState collapsingHeaderState = (CollapsingHeaderState) obj;
        // Two states are equal when their scroll states match under Rg.k_2.b. The derived fields
        // are ignored, which keeps equals consistent with hashCode.
        if (Rg.k_2.b(this.scrollState, collapsingHeaderState.scrollState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scrollState.hashCode();
    }

    @Override
    public final String toString() {
        return "CollapsingHeaderState(scrollState=" + this.scrollState + ')';
    }
}
