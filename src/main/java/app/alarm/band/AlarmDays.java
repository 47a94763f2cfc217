/*
 * Wraps the list of days an alarm repeats on. Equality, hash and string form all come from that
 * list, so two instances holding equal lists are equal and hash alike.
 */
package app.alarm.band;

import app.kotlin.intrinsics.Intrinsics;

import java.util.List;

public final class AlarmDays {
    /**
     * Raw list. BandAlarmItem's hashCode and AlarmEditor's day state both read it directly.
     */
    public final List days;

    public AlarmDays(List days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmDays)) {
            return false;
        }
        AlarmDays alarmDays = (AlarmDays) other;
        if (!Intrinsics.areEqual(days, alarmDays.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return days.hashCode();
    }

    @Override
    public final String toString() {
        return "Days(days=" + days + ")";
    }
}
