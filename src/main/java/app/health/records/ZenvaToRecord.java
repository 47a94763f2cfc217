/*
 * Immutable record of one exercise session with a pod exercise id and a success-hit count, built
 * like RopeRecord. It has seven constructor fields, five of them exposed through the overridden
 * ComposeUtils getters, and equals, hashCode and toString cover all seven. Equality walks the
 * fields in constructor order and stops at the first mismatch, and hashing follows the same order
 * with base 31.
 */
package app.health.records;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.compose2.ComposeUtils;
import java.time.LocalDate;

public final class ZenvaToRecord extends ComposeUtils {
    public final long id;
    public final LocalDate date;
    public final int durationSeconds;
    /**
     * Nullable. It is compared through Rg.k_2.b and hashes as 0 when null.
     */
    public final Integer weekTotalDurationSeconds;
    public final int totalSuccessHits;
    public final int podExerciseId;
    /**
     * Nullable goal and the last hash term. A null goal leaves the running result as it is.
     */
    public final Float goalValue;

    public ZenvaToRecord(long id, LocalDate date, int durationSeconds, Integer weekTotalDurationSeconds, int totalSuccessHits, int podExerciseId, Float goalValue) {
        Rg.k_2.f(date, "date");
        this.id = id;
        this.date = date;
        this.durationSeconds = durationSeconds;
        this.weekTotalDurationSeconds = weekTotalDurationSeconds;
        this.totalSuccessHits = totalSuccessHits;
        this.podExerciseId = podExerciseId;
        this.goalValue = goalValue;
    }

    /**
     * The inherited getters map onto fields: getIntValue to durationSeconds, getFloatValue to
     * goalValue, getLongValue to id, getNullableIntValue to weekTotalDurationSeconds.
     */
    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final int getIntValue() {
        return this.durationSeconds;
    }

    @Override
    public final Float getFloatValue() {
        return this.goalValue;
    }

    @Override
    public final long getLongValue() {
        return this.id;
    }

    @Override
    public final Integer getNullableIntValue() {
        return this.weekTotalDurationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only ZenvaToRecord instances pass. A RopeRecord with the same id, date, duration, weekly
        // total and goal is still unequal.
        if (!(other instanceof ZenvaToRecord)) return false;
        ZenvaToRecord pod = (ZenvaToRecord) other;
        if (this.id != pod.id) return false;
        if (!Rg.k_2.b(this.date, pod.date)) return false;
        if (this.durationSeconds != pod.durationSeconds) return false;
        if (!Rg.k_2.b(this.weekTotalDurationSeconds, pod.weekTotalDurationSeconds)) return false;
        if (this.totalSuccessHits != pod.totalSuccessHits) return false;
        if (this.podExerciseId != pod.podExerciseId) return false;
        return Rg.k_2.b(this.goalValue, pod.goalValue);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = CalendarHelpers.hashLocalDate(this.date, result, 31);
        result = ArithmeticUtils.accumulateHash(this.durationSeconds, result, 31);
        // With a running value R and a weekly total of 2400, the step yields (R + 2400) * 31; null
        // gives R * 31. int overflow wraps silently.
        int nullable = this.weekTotalDurationSeconds == null ? 0 : this.weekTotalDurationSeconds.hashCode();
        result = (result + nullable) * 31;
        result = ArithmeticUtils.accumulateHash(this.totalSuccessHits, result, 31);
        result = ArithmeticUtils.accumulateHash(this.podExerciseId, result, 31);
        if (this.goalValue != null) {
            return result + this.goalValue.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "ZenvaTo(", not the class name.
        return "ZenvaTo(id=" + this.id + ", date=" + this.date + ", durationSeconds=" + this.durationSeconds + ", weekTotalDurationSeconds=" + this.weekTotalDurationSeconds + ", totalSuccessHits=" + this.totalSuccessHits + ", podExerciseId=" + this.podExerciseId + ", goalValue=" + this.goalValue + ")";
    }
}
