/*
 * Holds one immutable timed child entry of a workout for a user, placed by its own instant and a
 * parent instant. It records a hit flag, an optional reaction time, heart rate, duration, offset
 * and round number. equals compares all nine fields, and hashCode mixes them in the same order,
 * counting a null reaction time as 0.
 */
package app.band.feature;

import java.time.Instant;
import java.util.Objects;

public final class ZenvaToWorkoutChildEntity {
    public final long userId;
    public final Instant date;
    public final Instant parentDate;
    public final boolean isHit;
    /**
     * reactionTimeMs is the only boxed number here; a null stays distinct from 0 in equals, though
     * both hash to 0.
     */
    public final Integer reactionTimeMs;
    public final int heartRate;
    public final int durationMs;
    public final int offsetSinceMs;
    public final int roundNumber;

    /**
     * date and parentDate are stored as given, and hashCode dereferences both, so each must be
     * non-null before the record is hashed.
     */
    public ZenvaToWorkoutChildEntity(long userId, Instant date, Instant parentDate, boolean isHit,
            Integer reactionTimeMs, int heartRate, int durationMs, int offsetSinceMs, int roundNumber) {
        this.userId = userId;
        this.date = date;
        this.parentDate = parentDate;
        this.isHit = isHit;
        this.reactionTimeMs = reactionTimeMs;
        this.heartRate = heartRate;
        this.durationMs = durationMs;
        this.offsetSinceMs = offsetSinceMs;
        this.roundNumber = roundNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenvaToWorkoutChildEntity)) return false;
        ZenvaToWorkoutChildEntity that = (ZenvaToWorkoutChildEntity) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        if (!Objects.equals(this.parentDate, that.parentDate)) return false;
        if (this.isHit != that.isHit) return false;
        if (!Objects.equals(this.reactionTimeMs, that.reactionTimeMs)) return false;
        if (this.heartRate != that.heartRate) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.offsetSinceMs != that.offsetSinceMs) return false;
        return this.roundNumber == that.roundNumber;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + date.hashCode();
        result = 31 * result + parentDate.hashCode();
        // isHit adds 1231 when true and 1237 when false, so a miss and a hit that are otherwise
        // equal hash differently.
        result = 31 * result + Boolean.hashCode(isHit);
        result = 31 * result + (reactionTimeMs == null ? 0 : reactionTimeMs.hashCode());
        result = 31 * result + Integer.hashCode(heartRate);
        result = 31 * result + Integer.hashCode(durationMs);
        result = 31 * result + Integer.hashCode(offsetSinceMs);
        result = 31 * result + Integer.hashCode(roundNumber);
        return result;
    }

    @Override
    public final String toString() {
        return "ZenvaToWorkoutChildEntity(userId=" + userId + ", date=" + date + ", parentDate=" + parentDate
                + ", isHit=" + isHit + ", reactionTimeMs=" + reactionTimeMs + ", heartRate=" + heartRate
                + ", durationMs=" + durationMs + ", offsetSinceMs=" + offsetSinceMs + ", roundNumber=" + roundNumber
                + ")";
    }
}
