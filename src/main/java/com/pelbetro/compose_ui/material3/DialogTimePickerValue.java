/*
 * Immutable pair of a time of day and a 24-hour flag, with value equality over both. The
 * constructor rejects a null time, and toString labels the flag is24HMode.
 */
package com.pelbetro.compose_ui.material3;

import java.time.LocalTime;

import app.kotlin.intrinsics.Intrinsics;

public final class DialogTimePickerValue {

    public final boolean is24HourMode;

    public final LocalTime selectedTime;

    public DialogTimePickerValue(LocalTime selected, boolean is24HourMode) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selectedTime = selected;
        this.is24HourMode = is24HourMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogTimePickerValue)) {
            return false;
        }
        DialogTimePickerValue dialogTimePickerValue = (DialogTimePickerValue) obj;
        return Intrinsics.areEqual(this.selectedTime, dialogTimePickerValue.selectedTime) && this.is24HourMode == dialogTimePickerValue.is24HourMode;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the time's hash plus the flag's hash, so values that are equal under
        // equals also hash alike.
        return Boolean.hashCode(this.is24HourMode) + (this.selectedTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogTimePickerValue(selected=" + this.selectedTime + ", is24HMode=" + this.is24HourMode + ")";
    }
}
