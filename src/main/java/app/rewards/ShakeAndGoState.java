/*
 * Immutable state for the shake screen: an optional outcome (null when none is held), a
 * content-loading flag and an error flag. LOADING is a shared preset, and copy derives the next
 * state from a current one. Equality, hashing and text cover all three fields.
 */
package app.rewards;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

import app.kotlin.intrinsics.Intrinsics;

public final class ShakeAndGoState {
    public static final ShakeAndGoStateCompanion Companion = new ShakeAndGoStateCompanion();
    /**
     * Preset with no outcome, loading on and no error.
     */
    public static final ShakeAndGoState LOADING = new ShakeAndGoState(null, true, false);
    public final ShakeOutcome state;
    public final boolean contentLoading;
    public final boolean error;

    public ShakeAndGoState(ShakeOutcome hearRateState, boolean contentLoading, boolean error) {
        this.state = hearRateState;
        this.contentLoading = contentLoading;
        this.error = error;
    }

    // Bit 1 of the mask keeps the current state, bit 4 keeps the current error flag.
    public static ShakeAndGoState copy(ShakeAndGoState current, ShakeOutcome newState, boolean contentLoading, int mask) {
        // Examples: mask 0 takes newState and resets error to false; mask 5 keeps both the current
        // state and the current error, and ignores newState. contentLoading always comes from the
        // argument.
        ShakeOutcome resolvedState = (mask & 1) != 0 ? current.state : newState;
        boolean resolvedError = (mask & 4) != 0 ? current.error : false;
        // With mask 0 neither field of current is read, so this call still makes a null current
        // throw.
        current.getClass();
        return new ShakeAndGoState(resolvedState, contentLoading, resolvedError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShakeAndGoState)) {
            return false;
        }
        ShakeAndGoState state = (ShakeAndGoState) obj;
        // areEqual counts two null outcomes as equal.
        if (!Intrinsics.areEqual(this.state, state.state)) {
            return false;
        }
        if (this.contentLoading != state.contentLoading) {
            return false;
        }
        return this.error == state.error;
    }

    public final int hashCode() {
        ShakeOutcome state = this.state;
        // A null outcome hashes as 0, and the two flags are then folded in with multiplier 31.
        return Boolean.hashCode(this.error) + t_2.d((state == null ? 0 : state.hashCode()) * 31, 31, this.contentLoading);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("ShakeAndGoState(state=");
        s.append(this.state);
        s.append(", contentLoading=");
        s.append(this.contentLoading);
        s.append(", error=");
        return ArithmeticUtils.finishToString(s, this.error, ")");
    }
}
