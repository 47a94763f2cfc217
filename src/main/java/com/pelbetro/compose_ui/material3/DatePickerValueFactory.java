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
     * Bit 0 of i means localDate was omitted and defaults to null. The bounds are now minus 100
     * years and now minus 16 years. For a current year Y, the range runs from Y-100 to Y-16, and
     * the default selection is 1 January of Y-16.
     */
    public static DialogDatePickerValue createDefault$default(DatePickerValueFactory datePickerValueFactory, LocalDate localDate, int i) {
        if ((i & 1) != 0) {
            localDate = null;
        }
        datePickerValueFactory.getClass();
        final LocalDateTime now = LocalDateTime.now();
        final LocalDateTime minusYears = now.minusYears(100);
        final LocalDateTime minusYears2 = now.minusYears(16);
        if (localDate == null) {
            localDate = minusYears2.toLocalDate().with(TemporalAdjusters.firstDayOfYear());
        }
        Intrinsics.checkNotNull(localDate);
        Intrinsics.checkNotNull(minusYears);
        Intrinsics.checkNotNull(minusYears2);
        return create(localDate, minusYears, minusYears2);
    }

    public static DialogDatePickerValue create(LocalDate localDate, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        Intrinsics.checkNotNullParameter(localDate, "selected");
        Intrinsics.checkNotNullParameter(localDateTime, "minDate");
        Intrinsics.checkNotNullParameter(localDateTime2, "maxDate");
        LocalDate localDateWithDayOfMonth = localDate;
        // The selected day counts as before the minimum from its start (00:00), and as after the
        // maximum only from its end. Either case snaps to the bound's date. If the bounds are
        // inverted, the minimum check wins.
        if (LocalDateTime.of(localDateWithDayOfMonth, LocalTime.MIN).isBefore(localDateTime)) {
            localDateWithDayOfMonth = localDateTime.toLocalDate();
        } else if (LocalDateTime.of(localDateWithDayOfMonth, LocalTime.MAX).isAfter(localDateTime2)) {
            localDateWithDayOfMonth = localDateTime2.toLocalDate();
        }
        Intrinsics.checkNotNull(localDateWithDayOfMonth);
        return new DialogDatePickerValue(localDateWithDayOfMonth, localDateTime, localDateTime2, true);
    }
}
