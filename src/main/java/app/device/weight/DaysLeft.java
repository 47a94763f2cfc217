/*
 * PredictionStatus variant carrying a day count; two DaysLeft objects are equal and hash alike
 * exactly when their counts match.
 */
package app.device.weight;

import app.calendar.CalendarHelpers;

public final class DaysLeft extends PredictionStatus {
    public final int days;

    public DaysLeft(int days) {
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DaysLeft) && this.days == ((DaysLeft) obj).days;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        // The prefix, the count and the closing parenthesis are handed to
        // CalendarHelpers.appendIntThen to finish the text.
        return CalendarHelpers.appendIntThen(new StringBuilder("DaysLeft(days="), this.days, ")");
    }
}
