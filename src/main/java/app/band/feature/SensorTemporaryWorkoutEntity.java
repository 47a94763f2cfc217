/*
 * Holds one workout snapshot as an immutable value: user id, activity type, date, status, a GPS
 * flag, a duration in seconds, an optional heart rate, optional cadence readings and coordinates,
 * required calorie and distance totals, and a sensor list. The constructor null-checks activity
 * type, date and status and stores the rest as given. equals, hashCode and toString each walk
 * every field in the same order, so a new field has to be added to all three to keep them
 * consistent.
 */
package app.band.feature;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.model.WorkoutStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The content of the sensors list is the only state that can change after construction, because
 * the list is stored as passed.
 */
public final class SensorTemporaryWorkoutEntity {

    public final long userId;
    
    public final ActivityType activityType;
    
    public final double accumulatedDistanceMeters;
    
    public final double calories;
    
    /**
     * The four cadence fields, latitude and longitude are boxed Doubles that may be null; equals
     * and hashCode handle null for each one.
     */
    public final Double cadenceCadence;
    
    public final Double cadenceDistanceMeters;
    
    public final Double cadenceDuration;
    
    public final Double cadenceSpeed;
    
    public final Instant date;
    
    public final long durationSeconds;
    
    public final boolean gpsOn;
    
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer heartRate;
    
    public final Double latitude;
    
    public final Double longitude;
    
    /**
     * Raw List holding the same ArrayList passed to the constructor, not a copy. equals compares
     * it element by element through List.equals, so changing its contents later changes both
     * equals and hashCode results.
     */
    public final List sensors;
    
    public final WorkoutStatus status;
    
    /**
     * Parameter order differs from field order. `sensors` is not null-checked, but `hashCode`
     * dereferences it.
     */
    public SensorTemporaryWorkoutEntity(long userId, ActivityType activityType, Instant date, WorkoutStatus status, boolean gpsOn, long durationSeconds, Integer heartRate, Double cadenceCadence, Double cadenceDuration, Double cadenceSpeed, Double cadenceDistanceMeters, Double latitude, Double longitude, double calories, double accumulatedDistanceMeters, ArrayList sensors) {
        Intrinsics.checkNotNullParameter(activityType, "activityType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        this.userId = userId;
        this.activityType = activityType;
        this.date = date;
        this.status = status;
        this.gpsOn = gpsOn;
        this.durationSeconds = durationSeconds;
        this.heartRate = heartRate;
        this.cadenceCadence = cadenceCadence;
        this.cadenceDuration = cadenceDuration;
        this.cadenceSpeed = cadenceSpeed;
        this.cadenceDistanceMeters = cadenceDistanceMeters;
        this.latitude = latitude;
        this.longitude = longitude;
        this.calories = calories;
        this.accumulatedDistanceMeters = accumulatedDistanceMeters;
        this.sensors = sensors;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorTemporaryWorkoutEntity)) {
            return false;
        }
        SensorTemporaryWorkoutEntity sensorTemporaryWorkoutEntity = (SensorTemporaryWorkoutEntity) other;
        if (this.userId != sensorTemporaryWorkoutEntity.userId) {
            return false;
        }
        // activityType and status are compared by reference with !=, not with equals().
        if (this.activityType != sensorTemporaryWorkoutEntity.activityType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sensorTemporaryWorkoutEntity.date)) {
            return false;
        }
        if (this.status != sensorTemporaryWorkoutEntity.status) {
            return false;
        }
        if (this.gpsOn != sensorTemporaryWorkoutEntity.gpsOn) {
            return false;
        }
        if (this.durationSeconds != sensorTemporaryWorkoutEntity.durationSeconds) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the boxed
        // Doubles this makes NaN equal to NaN and 0.0 unequal to -0.0, the same as Double.compare
        // on calories below.
        if (!Intrinsics.areEqual(this.heartRate, sensorTemporaryWorkoutEntity.heartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadenceCadence, sensorTemporaryWorkoutEntity.cadenceCadence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadenceDuration, sensorTemporaryWorkoutEntity.cadenceDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadenceSpeed, sensorTemporaryWorkoutEntity.cadenceSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadenceDistanceMeters, sensorTemporaryWorkoutEntity.cadenceDistanceMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, sensorTemporaryWorkoutEntity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, sensorTemporaryWorkoutEntity.longitude)) {
            return false;
        }
        if (Double.compare(this.calories, sensorTemporaryWorkoutEntity.calories) != 0) {
            return false;
        }
        if (Double.compare(this.accumulatedDistanceMeters, sensorTemporaryWorkoutEntity.accumulatedDistanceMeters) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensors, sensorTemporaryWorkoutEntity.sensors)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 fold in the same field order as equals; each nullable boxed
        // field adds 0 when null.
        int iHashCode = ((((((Long.hashCode(this.userId) * 31) + this.activityType.hashCode()) * 31) + this.date.hashCode()) * 31) + this.status.hashCode()) * 31;
        int iC = (iHashCode + Boolean.hashCode(this.gpsOn)) * 31;
        int iC2 = (iC + Long.hashCode(this.durationSeconds)) * 31;
        Integer num = this.heartRate;
        int iHashCode2 = (((((((((iC2 + (num == null ? 0 : num.hashCode())) * 31) + (this.cadenceCadence == null ? 0 : this.cadenceCadence.hashCode())) * 31) + (this.cadenceDuration == null ? 0 : this.cadenceDuration.hashCode())) * 31) + (this.cadenceSpeed == null ? 0 : this.cadenceSpeed.hashCode())) * 31) + (this.cadenceDistanceMeters == null ? 0 : this.cadenceDistanceMeters.hashCode())) * 31;
        Double d = this.latitude;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int iHashCode4 = (iHashCode3 + (d2 != null ? d2.hashCode() : 0)) * 31;
        int iHashCode5 = (iHashCode4 + Double.hashCode(this.calories)) * 31;
        int iHashCode6 = (iHashCode5 + Double.hashCode(this.accumulatedDistanceMeters)) * 31;
        // sensors is added last with no further multiply. Its hash comes from List.hashCode over
        // the elements, so it changes whenever the list contents change.
        return this.sensors.hashCode() + iHashCode6;
    }
    
    @Override
    public final String toString() {
        // Prints the fields in constructor-parameter order, which matches equals rather than the
        // order the fields are declared in.
        return "SensorTemporaryWorkoutEntity(userId=" + this.userId + ", activityType=" + this.activityType + ", date=" + this.date + ", status=" + this.status + ", gpsOn=" + this.gpsOn + ", durationSeconds=" + this.durationSeconds + ", heartRate=" + this.heartRate + ", cadenceCadence=" + this.cadenceCadence + ", cadenceDuration=" + this.cadenceDuration + ", cadenceSpeed=" + this.cadenceSpeed + ", cadenceDistanceMeters=" + this.cadenceDistanceMeters + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", calories=" + this.calories + ", accumulatedDistanceMeters=" + this.accumulatedDistanceMeters + ", sensors=" + this.sensors + ")";
    }
}
