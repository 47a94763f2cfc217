/*
 * Holds the inputs and derived values for an animated exercise status text. It keeps the display
 * state, six fixed colors, a mutable colorState holding a ColorHolder, and two animations starting
 * at 1.0f. Five derived values are each built by y0.q_2.E from an AnimatedValueSupplier. render
 * attaches a SyncCollector with state and a SafeSyncRunner with colorState through y0.q_2.f, then
 * registers a ComposeSlot. equals and hashCode use only state and the six colors, so instances
 * whose colorState or animations differ can still compare equal.
 */
package app.ui.status;

import androidx.camera.core.impl.t_2;

import app.sequence.ComposeSlot;

import app.ui.frame.B_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.c0_2;
import app.ui.frame.j0_2;

public final class ZenvaToAnimatedTextState {
    public final e0.c_2 alphaAnimation;
    public final L0_2 state;
    public final e0.c_2 scaleAnimation;
    public final long colorNegative;
    public final long colorNeutral;
    public final long colorDefault;
    public final long colorPositive;
    public final long textColorNormal;
    public final long textColorAction;
    /**
     * Starts as ColorHolder(colorDefault), created with P_2.x; supplier cases 1, 2, 4 and 5 read
     * it.
     */
    public final c0_2 colorState;
    public final B_2 currentColor;
    public final B_2 textColor;
    public final B_2 positiveColor;
    public final B_2 negativeColor;
    /**
     * Built from supplier index 3, which is true while state's value is not a
     * FinishedExerciseState.
     */
    public final B_2 isNotSuccess;

    public ZenvaToAnimatedTextState(U_2 state, long colorNeutral, long colorDefault, long colorPositive, long colorNegative, long textColorNormal, long textColorAction) {
        super();
        this.state = state;
        this.colorNeutral = colorNeutral;
        this.colorDefault = colorDefault;
        this.colorPositive = colorPositive;
        this.colorNegative = colorNegative;
        this.textColorNormal = textColorNormal;
        this.textColorAction = textColorAction;
        System.currentTimeMillis();
        this.colorState = y0.q_2.N(new ColorHolder(colorDefault), P_2.x);
        this.scaleAnimation = e0.d_2.a(1.0f);
        this.alphaAnimation = e0.d_2.a(1.0f);
        // Index 6 reads currentColor, so currentColor is assigned first of the five derived
        // values.
        this.currentColor = y0.q_2.E(new AnimatedValueSupplier(this, 2));
        this.textColor = y0.q_2.E(new AnimatedValueSupplier(this, 6));
        this.positiveColor = y0.q_2.E(new AnimatedValueSupplier(this, 5));
        this.negativeColor = y0.q_2.E(new AnimatedValueSupplier(this, 4));
        this.isNotSuccess = y0.q_2.E(new AnimatedValueSupplier(this, 3));
    }

    public final void render(int changed, y0.p_2 composer) {
        composer.X(123358417);
        int dirty = changed;
        // When changed has none of the bits in 14, composer.h(this) chooses whether 4 or 2 is ORed
        // into dirty.
        if ((changed & 14) == 0) {
            dirty |= composer.h(this) ? 4 : 2;
        }
        // The effects are set up unless (dirty & 11) == 2 and composer.C() is true; in that case
        // only composer.Q() runs.
        if (!((dirty & 11) == 2) || !composer.C()) {
            boolean instanceChanged = false;
            composer.W(-1881531324);
            // For example, changed = 0 with composer.h(this) true gives dirty = 4, so
            // instanceChanged is true and a new SyncCollector replaces any object returned by
            // composer.L().
            if ((dirty & 14) == 4) {
                instanceChanged = true;
            }
            Object stateCollector = composer.L();
            if (instanceChanged || stateCollector == y0.m_2.a) {
                stateCollector = new SyncCollector(this);
                composer.i0(stateCollector);
            }
            Object stateEffect = stateCollector;
            composer.u(false);
            // The SyncCollector goes in with this.state; the SafeSyncRunner below goes in with
            // this.colorState.
            y0.q_2.f(stateEffect, this.state, composer);
            composer.W(-1881529711);
            boolean instanceChangedForColor = (dirty & 14) == 4;
            Object colorRunner = composer.L();
            if (instanceChangedForColor || colorRunner == y0.m_2.a) {
                colorRunner = new SafeSyncRunner(this);
                composer.i0(colorRunner);
            }
            Object colorEffect = colorRunner;
            composer.u(false);
            y0.q_2.f(colorEffect, this.colorState, composer);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The slot receives the caller's original changed value rather than dirty, together
            // with 25 and this.
            scope.d = new ComposeSlot(changed, 25, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in order and the first mismatch returns false; colors are compared
        // with Q0.r_2.c, not with ==.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaToAnimatedTextState)) {
            return false;
        }
        ZenvaToAnimatedTextState other = (ZenvaToAnimatedTextState) obj;
        if (!Rg.k_2.b(this.state, other.state)) {
            return false;
        }
        if (!Q0.r_2.c(this.colorNeutral, other.colorNeutral)) {
            return false;
        }
        if (!Q0.r_2.c(this.colorDefault, other.colorDefault)) {
            return false;
        }
        if (!Q0.r_2.c(this.colorPositive, other.colorPositive)) {
            return false;
        }
        if (!Q0.r_2.c(this.colorNegative, other.colorNegative)) {
            return false;
        }
        if (!Q0.r_2.c(this.textColorNormal, other.textColorNormal)) {
            return false;
        }
        if (!Q0.r_2.c(this.textColorAction, other.textColorAction)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals checks, starting from state and ending with
        // textColorAction added through Long.hashCode.
        int stateHash = this.state.hashCode() * 31;
        long actionColor = this.textColorAction;
        return Long.hashCode(actionColor) + t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(stateHash, 31, this.colorNeutral), 31, this.colorDefault), 31, this.colorPositive), 31, this.colorNegative), 31, this.textColorNormal);
    }

    @Override
    public final String toString() {
        // Each color is formatted with Q0.r_2.i instead of being printed as a raw long.
        String neutral = Q0.r_2.i(this.colorNeutral);
        String defaultColor = Q0.r_2.i(this.colorDefault);
        String positive = Q0.r_2.i(this.colorPositive);
        String negative = Q0.r_2.i(this.colorNegative);
        String textNormal = Q0.r_2.i(this.textColorNormal);
        String textAction = Q0.r_2.i(this.textColorAction);
        return "ZenvaToAnimatedTextState(state=" + this.state + ", colorNeutral=" + neutral + ", colorDefault=" + defaultColor + ", colorPositive=" + positive + ", colorNegative=" + negative + ", textColorNormal=" + textNormal + ", textColorAction=" + textAction + ")";
    }
}
