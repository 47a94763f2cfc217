/*
 * Immutable daily heart-rate average tied to an id and a date, compared by value over all three
 * fields so equal records hash alike.
 */
package app.health.records;

import java.time.LocalDate;
import java.util.Objects;

public final class HeartRateRecord {
    public final long id;
    public final LocalDate date;
    public final int averageValue;

    public HeartRateRecord(long id, LocalDate date, int averageValue) {
        this.id = id;
        this.date = date;
        this.averageValue = averageValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeartRateRecord)) return false;

        HeartRateRecord o = (HeartRateRecord) other;

        // The id is compared first as the cheapest check before the date and average.
        if (this.id != o.id) return false;
        if (!Objects.equals(this.date, o.date)) return false;
        return this.averageValue == o.averageValue;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // Gives (idHash*31 + dateHash)*31 + average; the date is dereferenced here, so a null date
        // throws NullPointerException.
        result = (result + this.date.hashCode()) * 31;
        return result + Integer.hashCode(this.averageValue);
    }

    @Override
    public String toString() {
        return "HeartRateRecord(" + "id=" + this.id + ", " + "date=" + this.date + ", "
                + "averageValue=" + this.averageValue + ")";
    }
}
