/*
 * Immutable sleep summary for one date, with deep, light and total minutes, an end instant and two
 * optional goals. The constructor derives goalReached once, preferring goalQuantity over
 * recordGoalQuantity. That flag is excluded from equals, hashCode and toString, which stays
 * consistent because it follows from fields they compare.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import androidx.camera.core.impl.t_2;
import java.time.Instant;
import java.time.LocalDate;

public final class SleepRecord {
    public final long id;
    public final LocalDate date;
    public final float deepMinutes;
    public final float lightMinutes;
    public final float totalMinutes;
    public final Instant endDateTime;
    public final Float recordGoalQuantity;
    public final Float goalQuantity;
    /**
     * False whenever both goals are null, whatever totalMinutes holds.
     */
    public final boolean goalReached;

    public SleepRecord(long id, LocalDate date, float deepMinutes, float lightMinutes, float totalMinutes, Instant endDateTime, Float recordGoalQuantity, Float goalQuantity) {
        this.id = id;
        this.date = date;
        this.deepMinutes = deepMinutes;
        this.lightMinutes = lightMinutes;
        this.totalMinutes = totalMinutes;
        this.endDateTime = endDateTime;
        this.recordGoalQuantity = recordGoalQuantity;
        this.goalQuantity = goalQuantity;
        // With goalQuantity null, recordGoalQuantity 420 and totalMinutes 450, the goal is 420 and
        // goalReached is true. A goalQuantity of 480 overrides the record goal and gives false.
        Float goal = goalQuantity != null ? goalQuantity : recordGoalQuantity;
        // The comparison is >=, so meeting the goal exactly counts as reached. A NaN total or goal
        // makes it false.
        this.goalReached = goal != null && totalMinutes >= goal.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SleepRecord)) return false;
        SleepRecord sleep = (SleepRecord) other;
        if (this.id != sleep.id) return false;
        if (!Rg.k_2.b(this.date, sleep.date)) return false;
        // Float.compare makes NaN minutes equal to NaN and separates 0.0f from -0.0f.
        if (Float.compare(this.deepMinutes, sleep.deepMinutes) != 0) return false;
        if (Float.compare(this.lightMinutes, sleep.lightMinutes) != 0) return false;
        if (Float.compare(this.totalMinutes, sleep.totalMinutes) != 0) return false;
        if (!Rg.k_2.b(this.endDateTime, sleep.endDateTime)) return false;
        if (!Rg.k_2.b(this.recordGoalQuantity, sleep.recordGoalQuantity)) return false;
        return Rg.k_2.b(this.goalQuantity, sleep.goalQuantity);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = CalendarHelpers.hashLocalDate(this.date, result, 31);
        result = t_2.a(this.deepMinutes, result, 31);
        result = t_2.a(this.lightMinutes, result, 31);
        result = t_2.a(this.totalMinutes, result, 31);
        result = CalendarHelpers.hashInstant(this.endDateTime, result, 31);
        int nullable2 = this.recordGoalQuantity == null ? 0 : this.recordGoalQuantity.hashCode();
        result = (result + nullable2) * 31;
        // goalQuantity is the last hash term, and when it is null the chain ends without adding
        // it.
        if (this.goalQuantity != null) {
            return result + this.goalQuantity.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SleepRecord(id=" + this.id + ", date=" + this.date + ", deepMinutes=" + this.deepMinutes + ", lightMinutes=" + this.lightMinutes + ", totalMinutes=" + this.totalMinutes + ", endDateTime=" + this.endDateTime + ", recordGoalQuantity=" + this.recordGoalQuantity + ", goalQuantity=" + this.goalQuantity + ")";
    }
}
