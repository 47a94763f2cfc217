/*
 * Immutable value pairing a float quantity with a user id and a LocalDate; userId, date and
 * quantity together define equality and the hash.
 */
package app.achievements.model;

import app.calendar.CalendarHelpers;

import Rg.k_2;

import java.time.LocalDate;

public final class ConsumableWater {

    public final long userId;

    public final LocalDate date;

    public final float quantity;

    public ConsumableWater(long userId, LocalDate date, float quantity) {
        this.userId = userId;
        this.date = date;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsumableWater)) {
            return false;
        }
        ConsumableWater that = (ConsumableWater) o;
        long userId = that.userId;
        if (this.userId != userId) {
            return false;
        }
        // date goes through k_2.b rather than date.equals, and no constructor check rejects a null
        // date.
        if (!k_2.b(date, that.date)) {
            return false;
        }
        // Compares by Float.compare, so two NaN quantities count as equal while 0.0f and -0.0f do
        // not.
        if (Float.compare(quantity, that.quantity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user id hash is scaled by 31, then CalendarHelpers.hashLocalDate gets the date, the
        // running value and the multiplier; quantity's hash is added last.
        int i = Long.hashCode(userId) * 31;
        i = CalendarHelpers.hashLocalDate(date, i, 31);
        return Float.hashCode(quantity) + i;
    }

    @Override
    public final String toString() {
        return "ConsumableWater(userId=" + userId + ", date=" + date + ", quantity=" + quantity + ")";
    }
}
