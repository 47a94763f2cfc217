/*
 * Immutable value class whose equals, hashCode and toString each cover all five fields in the same
 * order, so instances with equal fields are interchangeable in sets and maps.
 */
package app.band.feature;

import java.util.Objects;

/**
 * A rope_workout_child row: one block of a rope workout, tied to its workout by userId and
 * parentDateTimeKey and ordered by index.
 */
public final class RalraTecChildEntity {
    public final int index;
    public final int duration;
    public final int jumps;
    public final long userId;
    public final String parentDateTimeKey;

    public RalraTecChildEntity(int index, int duration, int jumps, long userId,
            String parentDateTimeKey) {
        this.index = index;
        this.duration = duration;
        this.jumps = jumps;
        this.userId = userId;
        this.parentDateTimeKey = parentDateTimeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalraTecChildEntity)) return false;
        RalraTecChildEntity that = (RalraTecChildEntity) other;
        if (!(this.index == that.index)) return false;
        if (!(this.duration == that.duration)) return false;
        if (!(this.jumps == that.jumps)) return false;
        if (!(this.userId == that.userId)) return false;
        // Objects.equals treats two null parentDateTimeKey values as equal and never throws on
        // null.
        return Objects.equals(this.parentDateTimeKey, that.parentDateTimeKey);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: with index 1 and duration 2, the first two steps give 1 and
        // then 31 * 1 + 2 = 33, and int overflow simply wraps.
        int result = Integer.hashCode(index);
        result = 31 * result + Integer.hashCode(duration);
        result = 31 * result + Integer.hashCode(jumps);
        result = 31 * result + Long.hashCode(userId);
        // A null key adds 0, matching equals, which counts two nulls as equal.
        result = 31 * result + (parentDateTimeKey == null ? 0 : parentDateTimeKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RalraTecChildEntity(index=" + index + ", duration=" + duration + ", jumps=" +
                jumps + ", userId=" + userId + ", parentDateTimeKey=" + parentDateTimeKey + ")";
    }
}
