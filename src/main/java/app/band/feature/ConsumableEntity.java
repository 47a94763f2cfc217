/*
 * Holds one immutable record of a consumed quantity of a given type on a calendar date for a user,
 * with value equality over all four fields.
 */
package app.band.feature;

import com.pelbetro.core.io.enumerations.ConsumableType;

import java.time.LocalDate;
import java.util.Objects;

public final class ConsumableEntity {
    public final long userId;
    public final LocalDate date;
    public final ConsumableType type;
    public final float quantity;

    public ConsumableEntity(long userId, LocalDate date, ConsumableType type, float quantity) {
        this.userId = userId;
        this.date = date;
        this.type = type;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsumableEntity)) return false;
        ConsumableEntity that = (ConsumableEntity) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        // type is compared by reference, so two records match only when they hold the same type
        // object.
        if (this.type != that.type) return false;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching
        // Float.hashCode in hashCode.
        return Float.compare(this.quantity, that.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // date and type are dereferenced here and on the next line, so both must be non-null to
        // hash.
        result = 31 * result + date.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Float.hashCode(quantity);
        return result;
    }

    @Override
    public final String toString() {
        return "ConsumableEntity(userId=" + userId + ", date=" + date + ", type=" + type + ", quantity=" + quantity
                + ")";
    }
}
