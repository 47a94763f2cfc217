/*
 * Immutable date-picker input built from a selected date, a minimum, a maximum and a mode-toggle
 * flag. The constructor derives the formatted text, the epoch millis, the year range and a
 * SelectableDates view from those four. DatePickerValueFactory, reachable as Companion, makes
 * clamped instances, and copy$default swaps only the date. Equality, hashing and toString cover
 * just the four inputs, since every other field follows from them.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import app.kotlin.intrinsics.Intrinsics;
import ranges.NumberRange;

public final class DialogDatePickerValue {

    public static final DatePickerValueFactory Companion = new DatePickerValueFactory();

    public final LocalDate selectedDate;

    public final LocalDateTime minDate;

    public final LocalDateTime maxDate;

    public final boolean showModeToggle;

    public final String formattedDate;

    public final Long selectedDateMillis;

    public final Long displayedMonthMillis;

    public final NumberRange yearRange;

    public final long minDateMillis;

    public final long maxDateMillis;

    public final SelectableDates selectableDates;

    public DialogDatePickerValue(LocalDate selected, LocalDateTime minDate, LocalDateTime maxDate, boolean showModeToggle) {
        this.selectedDate = selected;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.showModeToggle = showModeToggle;
        String formatted = selected.format(DialogDateFormat.dateFormatter);
        Intrinsics.checkNotNull(formatted);
        this.formattedDate = formatted;
        // The selected day is taken at midnight UTC; for example, 2008-01-01 gives 1199145600000,
        // and the displayed month starts at the same millis.
        Instant instant = selected.atStartOfDay().toInstant(ZoneOffset.UTC);
        Long selectedMillis = instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
        this.selectedDateMillis = selectedMillis;
        this.displayedMonthMillis = selectedMillis;
        // The year range runs from the minimum's year to the maximum's year with step 1; for
        // example, bounds in 1925 and 2009 give 1925..2009.
        this.yearRange = new NumberRange(minDate.getYear(), maxDate.getYear(), 1);
        // The bound date-times are read as UTC wall-clock times, like the selected date; the minimum
        // is taken from the start of its day, so that day stays selectable.
        this.minDateMillis = minDate.toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        // The maximum keeps its time of day, so a maximum at 14:30 ends the range at 14:30 UTC on
        // that date.
        this.maxDateMillis = maxDate.toInstant(ZoneOffset.UTC).toEpochMilli();
        // Created last, after every other field is assigned, because it receives this.
        this.selectableDates = new DialogSelectableDates(this);
    }

    /**
     * Keeps the bounds and toggle from the source and replaces only the date. Unlike
     * DatePickerValueFactory.create, it does not clamp the new date to the bounds.
     */
    public static DialogDatePickerValue copy$default(DialogDatePickerValue dialogDatePickerValue, LocalDate selected) {
        LocalDateTime minDate = dialogDatePickerValue.minDate;
        LocalDateTime maxDate = dialogDatePickerValue.maxDate;
        boolean showModeToggle = dialogDatePickerValue.showModeToggle;
        dialogDatePickerValue.getClass();
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        return new DialogDatePickerValue(selected, minDate, maxDate, showModeToggle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogDatePickerValue)) {
            return false;
        }
        DialogDatePickerValue dialogDatePickerValue = (DialogDatePickerValue) other;
        if (!Intrinsics.areEqual(this.selectedDate, dialogDatePickerValue.selectedDate) || !Intrinsics.areEqual(this.minDate, dialogDatePickerValue.minDate) || !Intrinsics.areEqual(this.maxDate, dialogDatePickerValue.maxDate) || this.showModeToggle != dialogDatePickerValue.showModeToggle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four equality fields with multiplier 31 in the order selected, min, max,
        // toggle, so values that are equal also hash alike.
        return Boolean.hashCode(this.showModeToggle) + ((this.maxDate.hashCode() + ((this.minDate.hashCode() + (this.selectedDate.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DialogDatePickerValue(selected=" + this.selectedDate + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", showModeToggle=" + this.showModeToggle + ")";
    }
}
