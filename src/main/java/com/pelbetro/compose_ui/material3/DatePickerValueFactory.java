package com.pelbetro.compose_ui.material3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;

import app.kotlin.intrinsics.Intrinsics;

/**
 * Builds picker values whose selected date is clamped into the allowed range.
 */
public final class DatePickerValueFactory {

    /**
     * Bit 0 of mask means localDate was omitted and defaults to null. The bounds are now minus 100
     * years and now minus 16 years. For a current year Y, the range runs from Y-100 to Y-16, and
     * the default selection is 1 January of Y-16.
     */
    public static DialogDatePickerValue createDefault$default(DatePickerValueFactory datePickerValueFactory, LocalDate localDate, int mask) {
        if ((mask & 1) != 0) {
            localDate = null;
        }
        datePickerValueFactory.getClass();
        final LocalDateTime now = LocalDateTime.now();
        final LocalDateTime minDate = now.minusYears(100);
        final LocalDateTime maxDate = now.minusYears(16);
        if (localDate == null) {
            localDate = maxDate.toLocalDate().with(TemporalAdjusters.firstDayOfYear());
        }
        Intrinsics.checkNotNull(localDate);
        Intrinsics.checkNotNull(minDate);
        Intrinsics.checkNotNull(maxDate);
        return create(localDate, minDate, maxDate);
    }

    public static DialogDatePickerValue create(LocalDate selected, LocalDateTime minDate, LocalDateTime maxDate) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        LocalDate clampedDate = selected;
        // The selected day counts as before the minimum from its start (00:00), and as after the
        // maximum only from its end. Either case snaps to the bound's date. If the bounds are
        // inverted, the minimum check wins.
        if (LocalDateTime.of(clampedDate, LocalTime.MIN).isBefore(minDate)) {
            clampedDate = minDate.toLocalDate();
        } else if (LocalDateTime.of(clampedDate, LocalTime.MAX).isAfter(maxDate)) {
            clampedDate = maxDate.toLocalDate();
        }
        Intrinsics.checkNotNull(clampedDate);
        return new DialogDatePickerValue(clampedDate, minDate, maxDate, true);
    }
}
