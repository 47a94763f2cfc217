/*
 * Immutable state for the reading screen: a disconnect notice flag, the connection state, the
 * current ReadValue and a nullable onboarding flag. Fields are final, so every update builds a new
 * instance through copy$default. The coroutines then swap that instance into ReadViewModel.state
 * with compareAndSet.
 */
package app.syvador.read;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState;

import kotlin.jvm.internal.Intrinsics;

public final class SyvaDorReadState {
    public static final ReadStateCompanion Companion = new ReadStateCompanion();
    /**
     * Starting state: no disconnect notice, INITIAL, a steady metric value showing "0" with the
     * button DISABLED and no tare text, and onboarding null.
     */
    public static final SyvaDorReadState initialState = new SyvaDorReadState(
        false,
        ConnectState.INITIAL,
        new ReadValue(false, null, SyvaDorReadBtnState.DISABLED, false, "0", true, UnitSystem.METRIC),
        null
    );
    public final boolean showDisconnect;
    public final ConnectState connState;
    public final ReadValue value;
    public final Boolean onboarding;

    public SyvaDorReadState(boolean showDisconnect, ConnectState connState, ReadValue value, Boolean onboarding) {
        super();
        this.showDisconnect = showDisconnect;
        this.connState = connState;
        this.value = value;
        this.onboarding = onboarding;
    }

    // Each set bit in mask keeps the field's current value instead of the given one.
    public static SyvaDorReadState copy$default(SyvaDorReadState state, boolean showDisconnect,
            ConnectState connState, ReadValue value, Boolean onboarding, int mask) {
        // Bit 1 is showDisconnect, 2 is connState, 4 is value and 8 is onboarding. Mask 13 (1+4+8)
        // replaces only connState, mask 14 (2+4+8) only showDisconnect, and mask 11 (1+2+8) only
        // value.
        if ((mask & 1) != 0) {
            showDisconnect = state.showDisconnect;
        }
        if ((mask & 2) != 0) {
            connState = state.connState;
        }
        if ((mask & 4) != 0) {
            value = state.value;
        }
        Boolean newOnboarding = (mask & 8) != 0 ? state.onboarding : onboarding;
        return new SyvaDorReadState(showDisconnect, connState, value, newOnboarding);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyvaDorReadState)) {
            return false;
        }
        SyvaDorReadState other = (SyvaDorReadState) o;
        if (this.showDisconnect != other.showDisconnect) {
            return false;
        }
        if (connState != other.connState) {
            return false;
        }
        // value and onboarding go through areEqual, so null on both sides counts as equal.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(onboarding, other.onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31. connState and value are dereferenced
        // and must not be null, and a null onboarding adds 0.
        int withDisconnect = Boolean.hashCode(showDisconnect) * 31;
        int withConnState = (connState.hashCode() + withDisconnect) * 31;
        int withValue = (value.hashCode() + withConnState) * 31;
        return withValue + (onboarding == null ? 0 : onboarding.hashCode());
    }

    @Override
    public final String toString() {
        return "SyvaDorReadState(showDisconnect=" + showDisconnect + ", connState=" + connState + ", value=" + value
                + ", onboarding=" + onboarding + ")";
    }
}
