/*
 * Wraps a DateFormatter that is checked non-null at construction, so DateNavConfig can format
 * dates through its field.
 */
package app.calendar;

import app.datetime.DateFormatter;

import app.kotlin.intrinsics.Intrinsics;

public final class DateFormatHolder {
    public final DateFormatter dateFormatter;

    public DateFormatHolder(DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }
}
