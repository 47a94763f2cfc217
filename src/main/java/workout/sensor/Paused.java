/*
 * Paused activity snapshot that carries only the activity type, GPS flag and elapsed seconds.
 * Update also carries distance, calories and sensor values. Both satisfy ActivityState through
 * getActivityType and getDurationSeconds.
 */
package workout.sensor;

import app.calendar.CalendarHelpers;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.ActivityType;

public final class Paused extends ActivityState {

    public final ActivityType activityType;

    public final boolean gpsOn;

    public final long durationSeconds;

    /**
     * durationSeconds is stored as given, with no range check, so zero or negative values are
     * accepted.
     */
    public Paused(ActivityType activityType, boolean gpsOn, long durationSeconds) {
        Rg.k_2.f(activityType, "activityType");
        this.activityType = activityType;
        this.gpsOn = gpsOn;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final ActivityType getActivityType() {
        return this.activityType;
    }

    @Override
    public final long getDurationSeconds() {
        return this.durationSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused paused = (Paused) obj;
        // All three fields must match; activityType is an enum compared by identity.
        if (this.activityType != paused.activityType || this.gpsOn != paused.gpsOn || this.durationSeconds != paused.durationSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in activityType, then gpsOn, then durationSeconds, the same order that equals
        // uses.
        return Long.hashCode(this.durationSeconds) + t_2.d(this.activityType.hashCode() * 31, 31, this.gpsOn);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Paused(activityType=");
        sb.append(this.activityType);
        sb.append(", gpsOn=");
        sb.append(this.gpsOn);
        sb.append(", durationSeconds=");
        return CalendarHelpers.appendLongThen(this.durationSeconds, ")", sb);
    }
}
