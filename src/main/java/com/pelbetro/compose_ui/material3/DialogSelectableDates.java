package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.SelectableDates;

/**
 * The picker's selectable dates of a DialogDatePickerValue: R8 had merged it as case 10 of the
 * lambda holder com.google.android.gms.internal.location.g_2 (new g_2(value, 10)); written here
 * from its only use. A date is selectable between the value's minimum and maximum millis (both
 * UTC, both included); a year is selectable in the value's year range.
 */
public final class DialogSelectableDates implements SelectableDates {
    public final DialogDatePickerValue value;

    public DialogSelectableDates(DialogDatePickerValue value) {
        this.value = value;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        return value.minDateMillis <= utcTimeMillis && utcTimeMillis <= value.maxDateMillis;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        return value.yearRange.contains(year);
    }
}
