/*
 * Immutable value holding the navigable date range, the initial date, a DateFormatHolder and a
 * DateItemList, with equals, hashCode and toString over all five fields. formatDate turns a date
 * into display text, choosing a pattern by whether the date falls in the current year. Only
 * initialDate is null-checked in the constructor, but hashCode calls hashCode on every field, so
 * all five must be non-null for it.
 */
package app.calendar;

import com.pelbetro.core_android.util.date.DatePattern;

import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.Year;

public final class DateNavConfig {
    public static final DateNavConfigCompanion Companion = new DateNavConfigCompanion();
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate initialDate;
    public final DateFormatHolder dateFormatter;
    public final DateItemList items;

    public DateNavConfig(LocalDate startDate, LocalDate endDate, LocalDate initialDate, DateFormatHolder dateFormatter, DateItemList list) {
        Intrinsics.checkNotNullParameter(initialDate, "initialDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.initialDate = initialDate;
        this.dateFormatter = dateFormatter;
        this.items = list;
    }

    public final String formatDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DateFormatHolder holder = this.dateFormatter;
        holder.getClass();
        DatePattern pattern;
        // Year.now reads the system clock in the default time zone. A date in the current year
        // gets the pattern without a year, and a date in any other year gets the one with it.
        if (Year.now().getValue() == date.getYear()) {
            pattern = DatePattern.ISO_WEEKDAY_DAY_SMONTH;
        } else {
            pattern = DatePattern.ISO_WEEKDAY_SMONTH_YEAR;
        }

        return holder.dateFormatter.formatDate(date, pattern);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateNavConfig)) {
            return false;
        } else {
            DateNavConfig that = (DateNavConfig)other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialDate, that.initialDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateFormatter, that.dateFormatter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order as (hash + previous) * 31: field hashes 1, 2, 3,
        // 4 and 5 give steps of 31, 1023, 31806 and 986110, then 986115 at the end. int overflow
        // wraps silently.
        int result = this.startDate.hashCode() * 31;
        result = CalendarHelpers.hashLocalDate(this.endDate, result, 31);
        result = CalendarHelpers.hashLocalDate(this.initialDate, result, 31);
        result = (this.dateFormatter.hashCode() + result) * 31;
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DateNavConfig(startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", initialDate=");
        builder.append(this.initialDate);
        builder.append(", dateFormatter=");
        builder.append(this.dateFormatter);
        builder.append(", list=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
