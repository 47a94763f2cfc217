/*
 * Immutable value that ties a float quantity to a user id and a LocalDate, with equality and
 * hashing over all three fields in that order.
 */
package app.achievements.model;

import app.calendar.CalendarHelpers;

import Rg.k_2;

import java.time.LocalDate;

public final class ConsumableCoffee {

    public final long userId;

    public final LocalDate date;

    public final float quantity;

    public ConsumableCoffee(long userId, LocalDate date, float quantity) {
        this.userId = userId;
        this.date = date;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsumableCoffee)) {
            return false;
        }
        ConsumableCoffee that = (ConsumableCoffee) o;
        long userId = that.userId;
        if (this.userId != userId) {
            return false;
        }
        if (!k_2.b(date, that.date)) {
            return false;
        }
        // Float.compare instead of == treats NaN as equal to NaN and keeps 0.0f apart from -0.0f,
        // matching Float.hashCode so equal objects hash alike.
        if (Float.compare(quantity, that.quantity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; userId 5 hashes to 5, giving 155 before the
        // date and the quantity are folded in.
        int i = Long.hashCode(userId) * 31;
        i = CalendarHelpers.hashLocalDate(date, i, 31);
        return Float.hashCode(quantity) + i;
    }

    @Override
    public final String toString() {
        return "ConsumableCoffee(userId=" + userId + ", date=" + date + ", quantity=" + quantity + ")";
    }
}
