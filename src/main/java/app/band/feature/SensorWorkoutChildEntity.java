/*
 * Holds one timed reading as an immutable value: user id, two string keys, an instant, a duration
 * and an offset as ints, optional heart rate, cadence, speed and coordinates, a required distance
 * and a GPS validity flag. The constructor rejects null keys or a null instant and stores every
 * argument unchanged. equals, hashCode and toString cover all fields in declaration order.
 * Nullable boxed fields count as equal when both are null and hash as 0.
 */
package app.band.feature;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class SensorWorkoutChildEntity {

    public final long userId;
    
    /**
     * parentDateTimeKey and timeKey are checked non-null in the constructor and compared with
     * String equality through Intrinsics.areEqual.
     */
    public final String parentDateTimeKey;
    
    public final String timeKey;
    
    public final Instant date;
    
    public final int durationSecs;
    
    public final int offsetSinceStartSecond;
    
    public final Integer heartRate;
    
    public final Double cadence;
    
    public final Double speed;
    
    /**
     * A primitive, so unlike speed or cadence it can never be null. equals uses Double.compare,
     * which makes NaN equal to NaN and 0.0 unequal to -0.0.
     */
    public final double distanceMeters;
    
    /**
     * May be null. gpsIsValid is stored independently, so nothing here requires coordinates to be
     * present when that flag is true.
     */
    public final Double longitude;
    
    public final Double latitude;
    
    public final boolean gpsIsValid;
    
    /**
     * `distanceMeters` is always present. `longitude` comes before `latitude`; swapping them would
     * silently transpose coordinates.
     */
    public SensorWorkoutChildEntity(long userId, String parentDateTimeKey, String timeKey, Instant date, int durationSecs, int offsetSinceStartSecond, Integer heartRate, Double cadence, Double speed, double distanceMeters, Double longitude, Double latitude, boolean gpsIsValid) {
        Intrinsics.checkNotNullParameter(parentDateTimeKey, "parentDateTimeKey");
        Intrinsics.checkNotNullParameter(timeKey, "timeKey");
        Intrinsics.checkNotNullParameter(date, "date");
        this.userId = userId;
        this.parentDateTimeKey = parentDateTimeKey;
        this.timeKey = timeKey;
        this.date = date;
        this.durationSecs = durationSecs;
        this.offsetSinceStartSecond = offsetSinceStartSecond;
        this.heartRate = heartRate;
        this.cadence = cadence;
        this.speed = speed;
        this.distanceMeters = distanceMeters;
        this.longitude = longitude;
        this.latitude = latitude;
        this.gpsIsValid = gpsIsValid;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorWorkoutChildEntity)) {
            return false;
        }
        SensorWorkoutChildEntity sensorWorkoutChildEntity = (SensorWorkoutChildEntity) other;
        // Returns false at the first field that differs, going in declaration order.
        if (this.userId != sensorWorkoutChildEntity.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentDateTimeKey, sensorWorkoutChildEntity.parentDateTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeKey, sensorWorkoutChildEntity.timeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sensorWorkoutChildEntity.date)) {
            return false;
        }
        if (this.durationSecs != sensorWorkoutChildEntity.durationSecs) {
            return false;
        }
        if (this.offsetSinceStartSecond != sensorWorkoutChildEntity.offsetSinceStartSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heartRate, sensorWorkoutChildEntity.heartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadence, sensorWorkoutChildEntity.cadence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, sensorWorkoutChildEntity.speed)) {
            return false;
        }
        if (Double.compare(this.distanceMeters, sensorWorkoutChildEntity.distanceMeters) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, sensorWorkoutChildEntity.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, sensorWorkoutChildEntity.latitude)) {
            return false;
        }
        return this.gpsIsValid == sensorWorkoutChildEntity.gpsIsValid;
    }
    
    @Override
    public final int hashCode() {
        // keyHash folds userId and both keys with the multiply-by-31 step. The remaining fields
        // follow in the same order as equals, and nullable ones add 0 when null.
        int keyHash = (((Long.hashCode(this.userId) * 31) + this.parentDateTimeKey.hashCode()) * 31 + this.timeKey.hashCode()) * 31;
        int result = (this.date.hashCode() + keyHash) * 31;
        result = (result + Integer.hashCode(this.durationSecs)) * 31;
        result = (result + Integer.hashCode(this.offsetSinceStartSecond)) * 31;
        Integer num = this.heartRate;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.cadence;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.speed;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        result = (result + Double.hashCode(this.distanceMeters)) * 31;
        Double d3 = this.longitude;
        result = (result + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.latitude;
        result = (result + (d4 != null ? d4.hashCode() : 0)) * 31;
        // gpsIsValid is added last with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.gpsIsValid) + result;
    }
    
    @Override
    public final String toString() {
        // Builds the text with a StringBuilder in field order; StringBuilder.append prints a null
        // boxed value as null.
        StringBuilder sb = new StringBuilder("SensorWorkoutChildEntity(userId=");
        sb.append(this.userId);
        sb.append(", parentDateTimeKey=");
        sb.append(this.parentDateTimeKey);
        sb.append(", timeKey=");
        sb.append(this.timeKey);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", offsetSinceStartSecond=");
        sb.append(this.offsetSinceStartSecond);
        sb.append(", heartRate=");
        sb.append(this.heartRate);
        sb.append(", cadence=");
        sb.append(this.cadence);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", distanceMeters=");
        sb.append(this.distanceMeters);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", gpsIsValid=");
        sb.append(this.gpsIsValid);
        sb.append(")");
        return sb.toString();
    }
}
