package app.health.records;

import app.compose2.ComposeUtils;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The inherited getters return session fields: getIntValue returns durationSeconds,
 * getLongValue returns id and getNullableIntValue returns weekTotalDurationSeconds. Changing a field
 * changes what callers of those getters see.
 */
public final class DaltaDor extends ComposeUtils {
    // Identifier of the session
    public final long id;

    // Date of this session
    public final LocalDate date;

    // Duration of this session in seconds
    public final int durationSeconds;

    // Total duration of the week in seconds, if known
    public final Integer weekTotalDurationSeconds;

    // Points earned in this session
    public final int totalPoints;

    // Combined ID of the exercise
    public final BalanceWorkoutCombinedGameId exerciseId;

    // Optional goal value
    public final Float goalValue;

    public DaltaDor(
            long id,
            LocalDate date,
            int durationSeconds,
            Integer weekTotalDurationSeconds,
            int totalPoints,
            BalanceWorkoutCombinedGameId exerciseId,
            Float goalValue
    ) {
        super();

        this.id = id;
        this.date = date;
        this.durationSeconds = durationSeconds;
        this.weekTotalDurationSeconds = weekTotalDurationSeconds;
        this.totalPoints = totalPoints;
        this.exerciseId = exerciseId;
        this.goalValue = goalValue;
    }

    // Returns the session duration in seconds
    @Override
    public int getIntValue() {
        return this.durationSeconds;
    }

    // Goal value if one was set
    @Override
    public Float getFloatValue() {
        return this.goalValue;
    }

    // Returns the session id
    @Override
    public long getLongValue() {
        return this.id;
    }

    // Returns the weekly total duration
    @Override
    public Integer getNullableIntValue() {
        // This returns null when the weekly total is unknown, so callers must handle a missing
        // value.
        return this.weekTotalDurationSeconds;
    }

    @Override
    public LocalDate getDate() {
        return this.date;
    }

    @Override
    public String toString() {
        return "DaltaDor(id=" + this.id +
                ", date=" + this.date +
                ", durationSeconds=" + this.durationSeconds +
                ", weekTotalDurationSeconds=" + this.weekTotalDurationSeconds +
                ", totalPoints=" + this.totalPoints +
                ", exerciseId=" + this.exerciseId +
                ", goalValue=" + this.goalValue +
                ")";
    }

    @Override
    public int hashCode() {
        // Hashing folds fields in order: id, date, duration, weekly total, points, exercise value,
        // goal. date and exerciseId must be non-null here, while equals accepts null.
        int r = Long.hashCode(this.id) * 31;

        r += this.date.hashCode();
        r = r * 31 + Integer.hashCode(this.durationSeconds);
        r = r * 31 + (this.weekTotalDurationSeconds == null ? 0 : this.weekTotalDurationSeconds.hashCode());

        r = r * 31 + Integer.hashCode(this.totalPoints);
        // Hashing the packed value matches BalanceWorkoutCombinedGameId.hashCode. This keeps the
        // hash consistent with equals, which compares exerciseId by value.
        r = r * 31 + Long.hashCode(this.exerciseId.value);

        int last = this.goalValue == null ? 0 : this.goalValue.hashCode();

        return r * 31 + last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true; // fast ref compare
        if (!(other instanceof DaltaDor)) return false;

        DaltaDor o = (DaltaDor) other;

        if (this.id != o.id) return false;
        if (!Objects.equals(this.date, o.date)) return false;
        if (this.durationSeconds != o.durationSeconds) return false;
        if (!Objects.equals(this.weekTotalDurationSeconds, o.weekTotalDurationSeconds)) return false;
        if (this.totalPoints != o.totalPoints) return false;
        // Two exercise ids are equal when their packed long values match, whatever instances hold
        // them.
        if (!Objects.equals(this.exerciseId, o.exerciseId)) return false;

        // A null goal equals only another null goal.
        return Objects.equals(this.goalValue, o.goalValue);
    }
}
