/*
 * Holds the band settings screen's header, item list, loading flag and snackbar error, with value
 * equality over those four fields; copy builds a changed instance from a bit mask, and a derived
 * value is built once for each instance.
 */
package app.band.settings;

import app.calendar.SwitchedLambda;
import app.util.ArithmeticUtils;
import app.settings3.SettingsDeviceHeader;
import app.snackbar.UiSnackError;

/**
 * Immutable UI state for the band settings screen.
 */

public final class BandSettingsState {
    public final SettingsDeviceHeader header;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final boolean isLoading;
    public final UiSnackError snackError;
    public final app.ui.frame.B_2 derived;

    public BandSettingsState(SettingsDeviceHeader header, kotlinx.collections.immutable.ImmutableList items, boolean isLoading, UiSnackError snackError) {
        Rg.k_2.f(header, "header");
        Rg.k_2.f(items, "items");
        this.header = header;
        this.items = items;
        this.isLoading = isLoading;
        this.snackError = snackError;
        // Built for every new instance, copies included, and left out of equals, hashCode and
        // toString.
        this.derived = y0.q_2.E(new SwitchedLambda(this, 16));
    }

    /**
     * Bit 1 keeps header, 2 items, 4 isLoading and 8 snackError from state; a clear bit takes the
     * argument instead. Mask 14 keeps all but header, while mask 0 uses every argument.
     */
    public static BandSettingsState copy(BandSettingsState state, SettingsDeviceHeader header, kotlinx.collections.immutable.ImmutableList items, boolean isLoading, UiSnackError snackError, int mask) {
        if ((mask & 1) != 0) {
            header = state.header;
        }
        if ((mask & 2) != 0) {
            items = state.items;
        }
        boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
        UiSnackError error = (mask & 8) != 0 ? state.snackError : snackError;
        // Throws NullPointerException when state is null, even if every bit is clear and no field
        // of state was read.
        state.getClass();
        Rg.k_2.f(header, "header");
        Rg.k_2.f(items, "items");
        return new BandSettingsState(header, items, loading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandSettingsState)) {
            return false;
        }
        BandSettingsState otherState = (BandSettingsState) other;
        if (!Rg.k_2.b(this.header, otherState.header)) {
            return false;
        }
        if (!Rg.k_2.b(this.items, otherState.items)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        return Rg.k_2.b(this.snackError, otherState.snackError);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: header hash times 31 seeds the items step, then
        // isLoading is mixed in, and snackError is added only when it is non-null.
        int itemsHash = ArithmeticUtils.combineHash(this.items, this.header.hashCode() * 0x1F, 0x1F);
        int loadingHash = androidx.camera.core.impl.t_2.d(itemsHash, 0x1F, this.isLoading);
        return this.snackError == null ? loadingHash : loadingHash + this.snackError.hashCode();
    }

    @Override
    public final String toString() {
        return "BandSettingsState(header=" + this.header + ", items=" + this.items + ", isLoading=" + this.isLoading + ", snackUiSnackError=" + this.snackError + ")";
    }
}
