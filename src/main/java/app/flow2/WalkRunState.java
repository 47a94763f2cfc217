/*
 * Loaded screen state for two step-length cards, walk and run. It also holds their initial ints, a
 * loading flag and an optional UiSnackError. It is never ready and reports loading from its flag.
 * copy makes a new state that keeps the cards and initial ints while taking a new error and,
 * depending on the mask, a new loading flag.
 */
package app.flow2;

import androidx.camera.core.impl.t_2;

import compose.DerivedValue;
import compose.UiComposerSupport;

import app.lambdas.BoundDevice;

import runtime.Checks;

import app.snackbar.UiSnackError;

import app.util.ArithmeticUtils;

public final class WalkRunState implements LoadingState {
    /**
     * Both initial ints are kept as given, compared in equals and carried over unchanged by copy.
     */
    public final int walkInitialState;
    public final int runInitialState;
    public final StepLengthCardItem walk;
    public final StepLengthCardItem run;
    public final boolean loading;
    public final UiSnackError uiSnackError;
    public final DerivedValue derivedValue;

    public WalkRunState(int i, int i2, StepLengthCardItem stepLengthCardItem, StepLengthCardItem stepLengthCardItem2, boolean z, UiSnackError uiSnackError) {
        this.walkInitialState = i;
        this.runInitialState = i2;
        this.walk = stepLengthCardItem;
        this.run = stepLengthCardItem2;
        this.loading = z;
        this.uiSnackError = uiSnackError;
        // Built from this state through BoundDevice with selector 5; it is left out of equals,
        // hashCode and toString.
        this.derivedValue = UiComposerSupport.derivedStateOf(new BoundDevice(this, 5));
    }

    /**
     * uiSnackError always comes from the argument, even when null, so copy can also clear an
     * error. Example: original loading false and argument true gives true with mask 0, but false
     * with mask 0x10.
     */
    public static WalkRunState copy(WalkRunState original, boolean loading, UiSnackError uiSnackError, int mask) {
        int walkInitialState = original.walkInitialState;
        int runInitialState = original.runInitialState;
        StepLengthCardItem walk = original.walk;
        StepLengthCardItem run = original.run;
        // Bit 0x10 keeps the original loading flag.
        boolean newLoading = (mask & 0x10) != 0 ? original.loading : loading;
        // walk and run are taken from an existing state, so these checks fail only if that state
        // was built with nulls.
        Checks.checkNotNull(walk, "walk");
        Checks.checkNotNull(run, "run");
        return new WalkRunState(walkInitialState, runInitialState, walk, run, newLoading, uiSnackError);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isReady() {
        // Always false, whatever the loading flag holds.
        return false;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalkRunState)) {
            return false;
        }
        WalkRunState other = (WalkRunState) o;
        if (this.walkInitialState != other.walkInitialState) {
            return false;
        }
        if (this.runInitialState != other.runInitialState) {
            return false;
        }
        if (!Checks.areEqual(this.walk, other.walk)) {
            return false;
        }
        if (!Checks.areEqual(this.run, other.run)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Checks.areEqual(this.uiSnackError, other.uiSnackError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.walkInitialState) * 31;
        int i2 = ArithmeticUtils.combineHash(this.runInitialState, i, 31);
        // walk and run are dereferenced here, so both must be non-null; a null uiSnackError adds 0
        // instead of a hash.
        int i3 = (this.walk.hashCode() + i2) * 31;
        i3 = t_2.d((this.run.hashCode() + i3) * 31, 31, this.loading);
        int i4 = this.uiSnackError == null ? 0 : this.uiSnackError.hashCode();
        return i3 + i4;
    }

    public final String toString() {
        return "Value(walkInitialState=" + this.walkInitialState + ", runInitialState=" + this.runInitialState + ", walk=" + this.walk + ", run=" + this.run + ", loading=" + this.loading + ", uiSnackError=" + this.uiSnackError + ")";
    }
}
