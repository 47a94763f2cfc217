/*
 * Pairs a dismiss callback with an O4_2 time picker state built from the hour, minute and 24-hour
 * flag of the given DialogTimePickerValue; only dismissState goes through Rg.k_2.f, and time is
 * read directly.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.O4_2;

import java.time.LocalTime;

public final class TimePickerDialogState {
    public final app.animation.OnBackCallback dismissState;
    public final O4_2 timePickerState;

    public TimePickerDialogState(app.animation.OnBackCallback dismissState, DialogTimePickerValue time) {
        Rg.k_2.f(dismissState, "dismissState");
        this.dismissState = dismissState;
        LocalTime localTime = time.selectedTime;
        this.timePickerState = new O4_2(localTime.getHour(), localTime.getMinute(), time.is24HourMode);
    }
}
