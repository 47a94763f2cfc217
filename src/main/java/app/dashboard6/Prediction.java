/*
 * Weight prediction state that carries a day count; WeightPredictionItem shows that count as its
 * state text and as a plural days badge.
 */
package app.dashboard6;

import android.support.v4.media.session.b_2;

import app.calendar.CalendarHelpers;

public final class Prediction extends b_2 {
    public final int days;

    public Prediction(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prediction)) {
            return false;
        }
        return this.days == ((Prediction) other).days;
    }

    @Override
    public final int hashCode() {
        // The hash is the day count itself, so predictions with equal days hash alike:
        // Prediction(7) hashes to 7.
        return days;
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("Prediction(days="), this.days, ")");
    }
}
