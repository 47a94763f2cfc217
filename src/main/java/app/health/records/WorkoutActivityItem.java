/*
 * Immutable workout activity entry with an id, an instant, an int type, an ActivityType, a total
 * duration and an optional exercise id, compared and hashed over all six fields in declaration
 * order. The shared Companion instance carries no state.
 */
package app.health.records;

import com.pelbetro.core.io.ActivityType;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import runtime.RuntimeChecks;

public final class WorkoutActivityItem {
    public static final PlaceholderHolder Companion = new PlaceholderHolder();

    public final long id;

    public final Instant date;

    public final int type;

    public final ActivityType activityType;

    public final int totalDurationSeconds;

    public final Long exerciseId;

    public WorkoutActivityItem(long id, Instant date, int type, ActivityType activityType, int totalDurationSeconds, Long exerciseId) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.activityType = activityType;
        this.totalDurationSeconds = totalDurationSeconds;
        this.exerciseId = exerciseId;
    }


    /**
     * activityType is compared by reference with ==, and the Long exerciseId through
     * RuntimeChecks.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutActivityItem)) {
            return false;
        }
        if (this.id != ((WorkoutActivityItem) object).id) {
            return false;
        }

        if (!RuntimeChecks.areEqual(this.date, ((WorkoutActivityItem) object).date)) {
            return false;
        }
        if (this.type != ((WorkoutActivityItem) object).type) {
            return false;
        }
        if (this.activityType != ((WorkoutActivityItem) object).activityType) {
            return false;
        }
        if (this.totalDurationSeconds != ((WorkoutActivityItem) object).totalDurationSeconds) {
            return false;
        }
        return RuntimeChecks.areEqual(this.exerciseId, ((WorkoutActivityItem) object).exerciseId);
    }


    @Override
    public final int hashCode() {
        int idHashCode = Long.hashCode(this.id) * 31;
        // The instant is hashed by CalendarHelpers.hashInstant with the running value and the
        // multiplier 31.
        int dateHash = CalendarHelpers.hashInstant(date, idHashCode, 31);
        int typeHash = ArithmeticUtils.combineHash(this.type, dateHash, 31);
        // activityType.hashCode() is called directly, so activityType must be non-null when the
        // item is hashed.
        int activityTypeHash = (this.activityType.hashCode() + typeHash) * 31;
        int durationHash = ArithmeticUtils.combineHash(this.totalDurationSeconds, activityTypeHash, 31);
        // A null exerciseId contributes 0, and the value is added without a trailing multiply; for
        // example, exerciseId 7L adds 7 to durationHash.
        int exerciseIdHash = this.exerciseId == null ? 0 : this.exerciseId.hashCode();
        return durationHash + exerciseIdHash;
    }


    @Override
    public final String toString() {
        return "WorkoutActivityItem(id="
        + this.id
        + ", date="
        + this.date
        + ", type="
        + this.type
        + ", activityType="
        + this.activityType
        + ", totalDurationSeconds="
        + this.totalDurationSeconds
        + ", exerciseId="
        + this.exerciseId
        + ")";
    }

}
