/*
 * Value type holding an alarm's LocalTime and the function that formats it. The label is produced
 * once, in the constructor, by applying that function to the time.
 */
package app.alarm.band;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalTime;

public final class AlarmTime {
    public final LocalTime time;
    public final UnaryFunction timeFormatter;
    public final String label;

    public AlarmTime(LocalTime time, UnaryFunction timeFormatter) {
        Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
        this.time = time;
        this.timeFormatter = timeFormatter;
        // The formatter runs only here, so label keeps the text produced at construction time.
        label = (String) timeFormatter.invoke(time);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmTime)) {
            return false;
        }
        AlarmTime alarmTime = (AlarmTime) other;
        if (!Intrinsics.areEqual(time, alarmTime.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeFormatter, alarmTime.timeFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = time.hashCode() * 31;
        return timeFormatter.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Time(time=" + time + ", timeFormatter=" + timeFormatter + ")";
    }
}
