/*
 * Holds one immutable sample of a workout, keyed by a user id, a parent key and its own time key.
 * Each sample carries duration, distance, offset from the start, heart rate, GPS position and
 * steps. equals and hashCode cover all thirteen fields, so two samples match only when every value
 * matches. toString labels its text BandWorkoutChildEntity_v2 rather than the class name, which
 * matters when searching logs.
 */
package app.band.feature;

import java.time.Instant;
import java.util.Objects;

public final class BandWorkoutChildEntityV2 {
    public final long userId;
    public final String parentDateTimeKey;
    public final String timeKey;
    public final Instant localEventDate;
    public final int durationSeconds;
    public final double distanceMeters;
    public final int offsetSinceStartSeconds;
    public final boolean gpsIsValid;
    public final int heartRate;
    public final double longitude;
    public final int altitude;
    public final double latitude;
    public final int steps;

    /**
     * Stores every value without checks, so negative durations or out-of-range coordinates pass
     * through unchanged.
     */
    public BandWorkoutChildEntityV2(long userId, String parentDateTimeKey, String timeKey, Instant localEventDate,
            int durationSeconds, double distanceMeters, int offsetSinceStartSeconds, boolean gpsIsValid,
            int heartRate, double longitude, int altitude, double latitude, int steps) {
        this.userId = userId;
        this.parentDateTimeKey = parentDateTimeKey;
        this.timeKey = timeKey;
        this.localEventDate = localEventDate;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.offsetSinceStartSeconds = offsetSinceStartSeconds;
        this.gpsIsValid = gpsIsValid;
        this.heartRate = heartRate;
        this.longitude = longitude;
        this.altitude = altitude;
        this.latitude = latitude;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandWorkoutChildEntityV2)) return false;
        BandWorkoutChildEntityV2 that = (BandWorkoutChildEntityV2) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.parentDateTimeKey, that.parentDateTimeKey)) return false;
        if (!Objects.equals(this.timeKey, that.timeKey)) return false;
        if (!Objects.equals(this.localEventDate, that.localEventDate)) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode below; a plain != would make a NaN distance
        // unequal to itself.
        if (Double.compare(this.distanceMeters, that.distanceMeters) != 0) return false;
        if (this.offsetSinceStartSeconds != that.offsetSinceStartSeconds) return false;
        if (this.gpsIsValid != that.gpsIsValid) return false;
        if (this.heartRate != that.heartRate) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        if (this.altitude != that.altitude) return false;
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        return this.steps == that.steps;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // parentDateTimeKey, timeKey and localEventDate are dereferenced here and in the next two
        // lines, so each must be non-null before hashing even though equals tolerates nulls.
        result = 31 * result + parentDateTimeKey.hashCode();
        result = 31 * result + timeKey.hashCode();
        result = 31 * result + localEventDate.hashCode();
        result = 31 * result + Integer.hashCode(durationSeconds);
        // Double.hashCode folds the 64-bit pattern of the value into an int, and the
        // multiplications wrap around silently, so the final result may be any int, including a
        // negative one.
        result = 31 * result + Double.hashCode(distanceMeters);
        result = 31 * result + Integer.hashCode(offsetSinceStartSeconds);
        result = 31 * result + Boolean.hashCode(gpsIsValid);
        result = 31 * result + Integer.hashCode(heartRate);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + Integer.hashCode(altitude);
        result = 31 * result + Double.hashCode(latitude);
        result = 31 * result + Integer.hashCode(steps);
        return result;
    }

    @Override
    public final String toString() {
        return "BandWorkoutChildEntity_v2(userId=" + userId + ", parentDateTimeKey=" + parentDateTimeKey
                + ", timeKey=" + timeKey + ", localEventDate=" + localEventDate + ", durationSeconds="
                + durationSeconds + ", distanceMeters=" + distanceMeters + ", offsetSinceStartSeconds="
                + offsetSinceStartSeconds + ", gpsIsValid=" + gpsIsValid + ", heartRate=" + heartRate
                + ", longitude=" + longitude + ", altitude=" + altitude + ", latitude=" + latitude + ", steps="
                + steps + ")";
    }
}
