/*
 * Immutable minute count paired with its "HH:MM" text, compared and hashed by the minute count
 * only.
 */
package app.picker;

import app.calendar.CalendarHelpers;

import java.util.Arrays;

public final class DurationMinutes {
    public static final DurationMinutesCompanion Companion = new DurationMinutesCompanion();
    public final int minutes;
    public final String text;

    public DurationMinutes(int i) {
        this.minutes = i;
        // Hours are not wrapped at 24, so 90 gives "01:30" and 1500 gives "25:00". A negative
        // count keeps its sign in each part, so -30 gives "00:-30".
        this.text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationMinutes)) {
            return false;
        }
        return this.minutes == ((DurationMinutes) obj).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("ValueSelectorDurationMinutes(durationSeconds="), this.minutes, ")");
    }
}
