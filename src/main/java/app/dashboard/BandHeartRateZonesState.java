package app.dashboard;

import androidx.camera.core.impl.t_2;

import app.picker.NumericInputField;
import app.snackbar.UiSnackError;

import app.ui.frame.B_2;
import app.ui.frame.q_2;

/**
 * UI state of the band heart-rate zones screen.
 *
 * @property initialToggle Toggle state at load time; used to detect changes.
 * @property initialValue  Value at load time; used to detect changes.
 * @property defaultValue  Default maximum heart rate, used when the toggle is off.
 * @property value         Current input value.
 * @property toggleEnabled Whether the entered value is used instead of the default.
 * @property hasChanges    Derived: {@code true} when the value or toggle differs from the initial ones.
 * @property zonesInfo     Derived: the {@link BandHeartRateZonesInfo} for the effective value.
 * @property uiSnackError  Optional error to show.
 */
public final class BandHeartRateZonesState {

    public static final BandHeartRateZonesStateCompanion Companion = new BandHeartRateZonesStateCompanion();

    /**
     * contentLoading starts true and every value is null. So hasChanges is false and zonesInfo has
     * all-null thresholds.
     */
    public static final BandHeartRateZonesState DEFAULT =
            new BandHeartRateZonesState(null, null, null, null, false, false, true, null);

    public final Boolean initialToggle;

    public final Integer initialValue;

    public final Integer defaultValue;

    public final NumericInputField value;

    public final boolean toggleEnabled;

    public final boolean loading;

    public final boolean contentLoading;

    public final UiSnackError uiSnackError;

    /**
     * Derived from this instance's own fields. It is left out of equals, hashCode and toString.
     */
    public final B_2 hasChanges;

    public final B_2 zonesInfo;

    public BandHeartRateZonesState(
            Boolean initialToggle,
            Integer initialValue,
            Integer defaultValue,
            NumericInputField value,
            boolean toggleEnabled,
            boolean loading,
            boolean contentLoading,
            UiSnackError uiSnackError
    ) {
        this.initialToggle = initialToggle;
        this.initialValue = initialValue;
        this.defaultValue = defaultValue;
        this.value = value;
        this.toggleEnabled = toggleEnabled;
        this.loading = loading;
        this.contentLoading = contentLoading;
        this.uiSnackError = uiSnackError;
        // Created after every field is assigned, because the computations read this instance's
        // fields.
        this.hasChanges = q_2.E(new ZoneStateComputation(this, 0));
        this.zonesInfo = q_2.E(new ZoneStateComputation(this, 1));
    }

    /** Copies the state; bits of {@code n} select the fields taken from {@code state}. */
    public static BandHeartRateZonesState copy(
            BandHeartRateZonesState state, Boolean initialToggle, Integer initialValue, Integer defaultValue, NumericInputField value,
            boolean toggleEnabled, boolean loading, UiSnackError uiSnackError, int n
    ) {
        // A set bit keeps the field from state and ignores the argument. A cleared bit takes the
        // argument, even when it is null. Bits: 1 initialToggle, 2 initialValue, 4 defaultValue, 8
        // value, 16 toggleEnabled, 32 loading, 64 contentLoading, 128 uiSnackError. Example: n =
        // 247 keeps everything except value.
        if ((n & 1) != 0) {
            initialToggle = state.initialToggle;
        }
        if ((n & 2) != 0) {
            initialValue = state.initialValue;
        }
        if ((n & 4) != 0) {
            defaultValue = state.defaultValue;
        }
        if ((n & 8) != 0) {
            value = state.value;
        }
        if ((n & 16) != 0) {
            toggleEnabled = state.toggleEnabled;
        }
        if ((n & 32) != 0) {
            loading = state.loading;
        }
        // There is no contentLoading argument, so without bit 64 the copy always has
        // contentLoading false.
        boolean contentLoading = false;
        if ((n & 64) != 0) {
            contentLoading = state.contentLoading;
        }
        if ((n & 128) != 0) {
            uiSnackError = state.uiSnackError;
        }
        return new BandHeartRateZonesState(initialToggle, initialValue, defaultValue, value, toggleEnabled, loading, contentLoading, uiSnackError);
    }

    /** Compares this instance with [other] field-by-field for equality. */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BandHeartRateZonesState)) {
            return false;
        }

        BandHeartRateZonesState other = (BandHeartRateZonesState) o;

        // hasChanges and zonesInfo are not compared; they follow from the fields that are.
        if (!Rg.k_2.b(initialToggle, other.initialToggle)) {
            return false;
        }
        if (!Rg.k_2.b(initialValue, other.initialValue)) {
            return false;
        }
        if (!Rg.k_2.b(defaultValue, other.defaultValue)) {
            return false;
        }
        if (!Rg.k_2.b(value, other.value)) {
            return false;
        }
        if (toggleEnabled != other.toggleEnabled) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (contentLoading != other.contentLoading) {
            return false;
        }
        if (!Rg.k_2.b(uiSnackError, other.uiSnackError)) {
            return false;
        }
        return true;
    }

    /** Returns the hash code computed from all fields. */
    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states hash alike.
        int result = (initialToggle == null ? 0 : initialToggle.hashCode()) * 31;

        result = (result + (initialValue == null ? 0 : initialValue.hashCode())) * 31;
        result = (result + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = t_2.d(result, 31, toggleEnabled);
        result = t_2.d(result, 31, loading);
        result = t_2.d(result, 31, contentLoading);
        result += uiSnackError != null ? uiSnackError.hashCode() : 0;

        return result;
    }

    /** Returns a human-readable string with all field values labelled. */
    @Override
    public final String toString() {
        return "BandHeartRateZonesState(initialToggle=" + initialToggle +
                ", initialValue=" + initialValue +
                ", defaultValue=" + defaultValue +
                ", value=" + value +
                ", toggleEnabled=" + toggleEnabled +
                ", loading=" + loading +
                ", contentLoading=" + contentLoading +
                ", uiSnackError=" + uiSnackError +
                ")";
    }
}
