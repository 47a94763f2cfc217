/*
 * Holds the derived values of a collapsing header built on one scroll state. The constructor makes
 * a size holder that starts at 0 and wraps CollapsingHeaderLambda instances for the collapse
 * fraction, top position, expanded fraction and a collapsed flag, so each value is computed from
 * scrollState and sizeState. Content remembers a mode 0 value for each scroll-in-progress flag and
 * passes a CollectSuspendLambda over it, together with this state, to y0.q_2.f. Equality and hash
 * use only scrollState.
 */
package app.daltador.ui;

import app.sequence.ComposeSlot;

import f0.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.B_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.c0_2;
import app.ui.frame.j0_2;

public final class CollapsingHeaderState {
    public final E0_2 scrollState;
    public final c0_2 sizeState;
    public final B_2 collapseFraction;
    public final B_2 topPosition;
    public final B_2 expandedFraction;

    public CollapsingHeaderState(E0_2 scrollState) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.scrollState = scrollState;
        // The size starts at 0, so the collapse fraction reads 0 until a real size is stored.
        this.sizeState = y0.q_2.N(new s1.k_2(0L), P_2.x);
        this.collapseFraction = y0.q_2.E(new CollapsingHeaderLambda(this, 1));
        this.topPosition = y0.q_2.E(new CollapsingHeaderLambda(this, 3));
        this.expandedFraction = y0.q_2.E(new CollapsingHeaderLambda(this, 2));
        y0.q_2.E(new CollapsingHeaderLambda(this, 4));
    }

    public final void Content(int changed, y0.p_2 composer) {
        composer.X(1728693176);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This flag keys the remembered value below: whenever it flips, a new mode 0 value
            // replaces the stored one.
            boolean isScrollInProgress = this.scrollState.f.d();
            composer.W(-2008737488);
            boolean changedScroll = composer.i(isScrollInProgress);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            // The value is also built on the first pass, while the slot still holds the empty
            // marker.
            if (changedScroll || remembered == empty) {
                remembered = y0.q_2.E(new CollapsingHeaderLambda(this, 0));
                composer.i0(remembered);
            }
            L0_2 scrollingState = (L0_2) remembered;
            composer.u(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-2008737336);
            // The effect block is rebuilt when this state changed ((dirty & 14) == 4) or when
            // composer.h reports a different scrollingState, so the block always holds the current
            // pair.
            boolean invalid = (dirty & 14) == 4 | composer.h(scrollingState);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new CollectSuspendLambda(scrollingState, this, null);
                composer.i0(effect);
            }
            Function2 block = (Function2) effect;
            composer.u(false);
            y0.q_2.f(block, unit, composer);
        }
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The group gets a ComposeSlot holding the original changed flags and this state;
            // nothing is set when composer.w() returns null.
            endRestartGroup.d = new ComposeSlot(changed, 7, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsingHeaderState(scrollState=");
        sb.append(this.scrollState);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hash and equality both follow scrollState alone, so they stay consistent: two header
        // states over the same scroll state are equal.
        return this.scrollState.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsingHeaderState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollState, ((CollapsingHeaderState) obj).scrollState)) {
            return false;
        }
        return true;
    }
}
