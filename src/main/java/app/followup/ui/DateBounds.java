package app.followup.ui;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import kotlin.jvm.internal.Intrinsics;

/**
 * First and last days of a date's month and year. R8 had merged these into AppUtils; they stand
 * alone here so the chart headers do not wait on the rest of that class.
 */
public final class DateBounds {

    private DateBounds() {
    }

    /**
     * The adjuster handles month length and leap years, so any day of a leap-year February gives
     * the 29th.
     */
    public static final LocalDate endOfMonth(LocalDate localDate) {
        LocalDate with = localDate.with(TemporalAdjusters.lastDayOfMonth());
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        return with;
    }

    public static final LocalDate startOfMonth(LocalDate localDate) {
        LocalDate with = localDate.with(TemporalAdjusters.firstDayOfMonth());
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        return with;
    }

    public static final LocalDate endOfYear(LocalDate localDate) {
        LocalDate with = localDate.with(TemporalAdjusters.lastDayOfYear());
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        return with;
    }

    public static final LocalDate startOfYear(LocalDate localDate) {
        LocalDate with = localDate.with(TemporalAdjusters.firstDayOfYear());
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        return with;
    }
}
