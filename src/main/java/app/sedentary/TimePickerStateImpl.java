/*
 * Immutable state of a time picker screen: starting values, the current min and max times, a
 * checked flag, selected days, a loading flag and an optional snack error. Changes go through
 * copy, which builds a new instance with chosen fields replaced. Each constructor run derives a
 * labelled TimeOption for both times through timeFormatter, plus a valueState that isChecked
 * reads. Equality, hashing and toString cover only the fourteen constructor values, never the
 * derived ones.
 */
package app.sedentary;

import java.time.LocalTime;

import Rg.k_2;
import app.picker.TimeInputField;
import app.snackbar.UiSnackError;
import app.lambdas.BoundDevice;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import app.ui.frame.B_2;

public final class TimePickerStateImpl implements TimePickerState {

    /**
     * initialChecked, initialValueMinutes, initialDays, startMinTime and startMaxTime are carried
     * unchanged through copy, as are timeFormatter, enabledMinutes and field.
     */
    public final boolean initialChecked;
    public final int initialValueMinutes;
    public final kotlinx.collections.immutable.ImmutableSet initialDays;
    public final LocalTime startMinTime;
    public final LocalTime startMaxTime;
    public final LocalTime minTime;
    public final LocalTime maxTime;
    /**
     * Applied to minTime and maxTime in the constructor; its result is cast to String, so it must
     * return a String for any LocalTime it is given.
     */
    public final Qg.c_2 timeFormatter;
    public final boolean enabledMinutes;
    public final boolean checked;
    public final TimeInputField field;
    public final kotlinx.collections.immutable.ImmutableSet days;
    public final boolean isLoading;
    public final UiSnackError snackUiSnackError;
    /**
     * Backs isChecked and is built from a BoundDevice that wraps this instance; it is separate
     * from the checked field.
     */
    public final B_2 valueState;
    /**
     * Both labels take enabledMinutes as their enabled flag and are rebuilt whenever copy creates
     * a new state.
     */
    public final TimeOption minLabel;
    public final TimeOption maxLabel;

    public TimePickerStateImpl(boolean initialChecked,
                               int initialValueMinutes,
                               kotlinx.collections.immutable.ImmutableSet initialDays,
                               LocalTime startMinTime,
                               LocalTime startMaxTime,
                               LocalTime minTime,
                               LocalTime maxTime,
                               Qg.c_2 timeFormatter,
                               boolean enabledMinutes,
                               boolean checked,
                               TimeInputField field,
                               kotlinx.collections.immutable.ImmutableSet days,
                               boolean isLoading,
                               UiSnackError snackUiSnackError) {

        super();
        // Only initialDays, the four LocalTime values and days go through k_2.f here; copy adds
        // timeFormatter and field, and snackUiSnackError may be null.
        k_2.f(initialDays, "initialDays");
        k_2.f(startMinTime, "startMinTime");
        k_2.f(startMaxTime, "startMaxTime");
        k_2.f(minTime, "minTime");
        k_2.f(maxTime, "maxTime");
        k_2.f(days, "days");
        this.initialChecked = initialChecked;
        this.initialValueMinutes = initialValueMinutes;
        this.initialDays = initialDays;
        this.startMinTime = startMinTime;
        this.startMaxTime = startMaxTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.timeFormatter = timeFormatter;
        this.enabledMinutes = enabledMinutes;
        this.checked = checked;
        this.field = field;
        this.days = days;
        this.isLoading = isLoading;
        this.snackUiSnackError = snackUiSnackError;
        this.valueState = y0.q_2.E(new BoundDevice(this, 1));
        this.minLabel = new TimeOption(minTime, (String) timeFormatter.b(minTime), enabledMinutes);
        this.maxLabel = new TimeOption(maxTime, (String) timeFormatter.b(maxTime), enabledMinutes);
    }

    // A set bit in mask keeps the current value instead of the passed one
    public static TimePickerStateImpl copy(TimePickerStateImpl state, LocalTime newMinTime, LocalTime newMaxTime, boolean newChecked, kotlinx.collections.immutable.ImmutableSet newDays, boolean newIsLoading, UiSnackError newSnackError, int mask) {
        // Bit n of mask matches constructor parameter n counted from zero: 32 is minTime (5), 64
        // maxTime (6), 512 checked (9), 2048 days (11), 4096 isLoading (12) and 8192 the snack
        // error (13). Example: mask 32+64+512+2048+4096 = 6752 keeps everything except the snack
        // error, which becomes newSnackError, so passing null clears it. Other bits change
        // nothing.
        boolean initialChecked = state.initialChecked;
        int initialValueMinutes = state.initialValueMinutes;
        kotlinx.collections.immutable.ImmutableSet initialDays = state.initialDays;
        LocalTime startMinTime = state.startMinTime;
        LocalTime startMaxTime = state.startMaxTime;

        LocalTime minTime;
        if ((mask & 32) != 0) {
            minTime = state.minTime;
        } else {
            minTime = newMinTime;
        }

        LocalTime maxTime;
        if ((mask & 64) != 0) {
            maxTime = state.maxTime;
        } else {
            maxTime = newMaxTime;
        }

        Qg.c_2 timeFormatter = state.timeFormatter;
        boolean enabledMinutes = state.enabledMinutes;

        boolean checked;
        if ((mask & 512) != 0) {
            checked = state.checked;
        } else {
            checked = newChecked;
        }

        TimeInputField field = state.field;

        kotlinx.collections.immutable.ImmutableSet days;
        if ((mask & 2048) != 0) {
            days = state.days;
        } else {
            days = newDays;
        }

        boolean isLoading;
        if ((mask & 4096) != 0) {
            isLoading = state.isLoading;
        } else {
            isLoading = newIsLoading;
        }

        UiSnackError snackError;
        if ((mask & 8192) != 0) {
            snackError = state.snackUiSnackError;
        } else {
            snackError = newSnackError;
        }

        // Any argument whose bit is clear is used as given and goes through the same k_2.f calls
        // as in the constructor, so newMinTime, newMaxTime and newDays must then be real values.
        state.getClass();
        k_2.f(initialDays, "initialDays");
        k_2.f(startMinTime, "startMinTime");
        k_2.f(startMaxTime, "startMaxTime");
        k_2.f(minTime, "minTime");
        k_2.f(maxTime, "maxTime");
        k_2.f(timeFormatter, "timeFormatter");
        k_2.f(field, "field");
        k_2.f(days, "days");
        // Builds a new instance instead of changing this one, so both labels and valueState are
        // derived again from the new times.
        return new TimePickerStateImpl(initialChecked, initialValueMinutes, initialDays, startMinTime, startMaxTime, minTime, maxTime, timeFormatter, enabledMinutes, checked, field, days, isLoading, snackError);
    }

    @Override
    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public final boolean isReadOnly() {
        // Always false for this implementation; no field affects it.
        return false;
    }

    @Override
    public final boolean isChecked() {
        // Reads valueState rather than the checked field; unboxing fails if that value is null.
        return (Boolean) this.valueState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fourteen constructor fields in parameter order and returns false at the
        // first mismatch.
        if (this == other) return true;
        if (!(other instanceof TimePickerStateImpl)) return false;
        TimePickerStateImpl otherState = (TimePickerStateImpl) other;
        if (this.initialChecked != otherState.initialChecked) return false;
        if (this.initialValueMinutes != otherState.initialValueMinutes) return false;
        if (!k_2.b(this.initialDays, otherState.initialDays)) return false;
        if (!k_2.b(this.startMinTime, otherState.startMinTime)) return false;
        if (!k_2.b(this.startMaxTime, otherState.startMaxTime)) return false;
        if (!k_2.b(this.minTime, otherState.minTime)) return false;
        if (!k_2.b(this.maxTime, otherState.maxTime)) return false;
        if (!k_2.b(this.timeFormatter, otherState.timeFormatter)) return false;
        if (this.enabledMinutes != otherState.enabledMinutes) return false;
        if (this.checked != otherState.checked) return false;
        if (!k_2.b(this.field, otherState.field)) return false;
        if (!k_2.b(this.days, otherState.days)) return false;
        if (this.isLoading != otherState.isLoading) return false;
        if (!k_2.b(this.snackUiSnackError, otherState.snackUiSnackError)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // Combines the same fourteen fields in the same order with multiplier 31, so equal states
        // hash equally; timeFormatter and field must be non-null here.
        int hash = Boolean.hashCode(this.initialChecked) * 31;
        hash = ArithmeticUtils.hashInt(this.initialValueMinutes, hash, 31);
        hash = (this.initialDays.hashCode() + hash) * 31;
        hash = (this.startMinTime.hashCode() + hash) * 31;
        hash = (this.startMaxTime.hashCode() + hash) * 31;
        hash = (this.minTime.hashCode() + hash) * 31;
        hash = (this.maxTime.hashCode() + hash) * 31;
        hash = t_2.d(t_2.d((this.timeFormatter.hashCode() + hash) * 31, 31, this.enabledMinutes), 31, this.checked);
        hash = (this.field.hashCode() + hash) * 31;
        hash = t_2.d((this.days.hashCode() + hash) * 31, 31, this.isLoading);
        // The snack error is the one field allowed to be null, and then it adds 0.
        return hash + (snackUiSnackError == null ? 0 : snackUiSnackError.hashCode());
    }

    @Override // Object
    public final String toString() {
        // Prints the fourteen constructor fields under the name StateImpl, leaving out the labels
        // and valueState.
        return "StateImpl(initialChecked=" + initialChecked + ", initialValueMinutes=" + initialValueMinutes + ", initialDays=" + initialDays + ", startMinTime=" + startMinTime + ", startMaxTime=" + startMaxTime + ", minTime=" + minTime + ", maxTime=" + maxTime + ", timeFormatter=" + timeFormatter + ", enabledMinutes=" + enabledMinutes + ", checked=" + checked + ", field=" + field + ", days=" + days + ", isLoading=" + isLoading + ", snackUiSnackError=" + snackUiSnackError + ")";
    }
}
