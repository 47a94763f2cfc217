/*
 * Immutable minute count with its "HH:MM" text, compared and hashed by the count alone.
 * MinuteOfDayChangeHandler builds it both from picked times and from typed text.
 */
package app.picker;

import app.calendar.CalendarHelpers;

import java.text.DecimalFormat;

public final class MinuteOfDay {
    public static final MinuteOfDayCompanion Companion = new MinuteOfDayCompanion();
    public final int minuteOfDay;
    public final String text;
    /**
     * One shared formatter pads each part to at least two digits, so 7 becomes "07".
     */
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    public MinuteOfDay(int minutes) {
        this.minuteOfDay = minutes;
        int hours = minutes / 60;
        DecimalFormat decimalFormat = twoDigitFormat;
        // minutes - hours * 60 is the remainder within the hour, so 605 gives "10:05". Hours are
        // not wrapped, so 1440 gives "24:00".
        this.text = CalendarHelpers.concatPlus3(decimalFormat.format(Integer.valueOf(hours)), ":", decimalFormat.format(Integer.valueOf(minutes - (hours * 60))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinuteOfDay)) {
            return false;
        }
        return this.minuteOfDay == ((MinuteOfDay) obj).minuteOfDay;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minuteOfDay);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("ValueSelectorDuration(durationMinutes="), this.minuteOfDay, ")");
    }
}
