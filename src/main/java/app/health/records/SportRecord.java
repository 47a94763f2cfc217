/*
 * Immutable sport value for one date with two optional goals. The constructor derives goalReached
 * from whichever goal is present, preferring goalQuantity. That flag stays out of equals and
 * hashCode.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import androidx.camera.core.impl.t_2;
import java.time.LocalDate;

public final class SportRecord {
    public final long id;
    public final float value;
    public final LocalDate date;
    public final Float recordGoalQuantity;
    public final Float goalQuantity;
    public final boolean goalReached;

    public SportRecord(long id, float value, LocalDate date, Float recordGoalQuantity, Float goalQuantity) {
        this.id = id;
        this.value = value;
        this.date = date;
        this.recordGoalQuantity = recordGoalQuantity;
        this.goalQuantity = goalQuantity;
        Float goal = goalQuantity != null ? goalQuantity : recordGoalQuantity;
        // A value of 8000 with goalQuantity null and recordGoalQuantity 10000 gives false. With
        // goalQuantity 7500 it gives true, because the override wins and >= accepts equality.
        this.goalReached = goal != null && value >= goal.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportRecord)) return false;
        SportRecord record = (SportRecord) other;
        if (this.id != record.id) return false;
        // Uses Float.compare rather than ==, so NaN values match each other.
        if (Float.compare(this.value, record.value) != 0) return false;
        if (!Rg.k_2.b(this.date, record.date)) return false;
        if (!Rg.k_2.b(this.recordGoalQuantity, record.recordGoalQuantity)) return false;
        return Rg.k_2.b(this.goalQuantity, record.goalQuantity);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // The hash follows equals order: id, value, date, then the two nullable goals, each
        // contributing 0 when null.
        result = t_2.a(this.value, result, 31);
        result = CalendarHelpers.hashLocalDate(this.date, result, 31);
        int nullable1 = this.recordGoalQuantity == null ? 0 : this.recordGoalQuantity.hashCode();
        result = (result + nullable1) * 31;
        if (this.goalQuantity != null) {
            return result + this.goalQuantity.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SportRecord(id=" + this.id + ", value=" + this.value + ", date=" + this.date + ", recordGoalQuantity=" + this.recordGoalQuantity + ", goalQuantity=" + this.goalQuantity + ")";
    }
}
