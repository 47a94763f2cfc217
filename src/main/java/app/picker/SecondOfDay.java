/*
 * Immutable count of seconds paired with its "HH:MM:SS" text, compared and hashed by the count
 * alone.
 */
package app.picker;

import app.calendar.CalendarHelpers;

import java.util.Arrays;

public final class SecondOfDay {
    public static final SecondOfDayCompanion Companion = new SecondOfDayCompanion();
    public final int secondOfDay;
    public final String text;

    public SecondOfDay(int seconds) {
        this.secondOfDay = seconds;
        // Each part is computed from the full count, so the minutes part stays within 0..59 for
        // any non-negative count.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;
        // 3725 is 1 hour, 2 minutes and 5 seconds, giving "01:02:05". Hours are not wrapped, so
        // 90000 gives "25:00:00".
        this.text = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondOfDay)) {
            return false;
        }
        return this.secondOfDay == ((SecondOfDay) obj).secondOfDay;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondOfDay);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("ValueSelectorDurationHours(durationSeconds="), this.secondOfDay, ")");
    }
}
