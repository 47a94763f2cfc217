/*
 * Holds a finished workout summary as an immutable value: user id, a string key, date, a GPS flag,
 * activity type, total duration and distance, heart-rate average and maximum, optional cadence
 * average and maximum, calories, four zone durations in seconds, a custom maximum heart rate, a
 * sensor list and a boolean flag. The constructor null-checks the key, date and activity type and
 * stores everything else unchanged, including the sensor list. equals, hashCode and toString all
 * visit the fields in declaration order, so a field added to one of them has to be added to the
 * other two.
 */
package app.band.feature;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.ActivityType;

import java.time.Instant;
import java.util.List;

public final class SensorWorkoutEntity {
    
    public final long userId;
    
    public final String dateTimeKey;
    
    public final Instant date;
    
    public final boolean withGps;
    
    public final ActivityType activityType;
    
    public final int totalDurationSeconds;
    
    public final double totalDistanceMeters;
    
    /**
     * averageHeartRate and maxHeartRate are primitive ints and can never be null, whereas
     * averageCadence and maxCadence are boxed Doubles that may be null.
     */
    public final int averageHeartRate;
    
    public final Double averageCadence;
    
    public final Double maxCadence;
    
    public final int maxHeartRate;
    
    public final double caloriesSpent;
    
    /**
     * The four zone durations are stored as given; nothing here checks that they are non-negative
     * or that they add up to totalDurationSeconds.
     */
    public final int peakZoneDurationSec;
    
    public final int fatBurnZoneDurationSec;
    
    public final int aerobicZoneDurationSec;
    
    public final int lightZoneDurationSec;
    
    public final int customMaxHeartRate;
    
    /**
     * Raw List kept exactly as passed. equals compares it with List.equals through
     * Intrinsics.areEqual, but hashCode dereferences it, so a null list makes hashCode throw.
     */
    public final List sensors;
    
    /**
     * Set from the constructor parameter z.
     */
    public final boolean isIosHealthKit;
    
    /**
     * Parameters follow field order, and the last one, z, is stored as isIosHealthKit. Only
     * dateTimeKey, date and activityType are checked, and those checks run before any field is
     * assigned.
     */
    public SensorWorkoutEntity(long userId, String dateTimeKey, Instant date, boolean withGps, ActivityType activityType, int totalDurationSeconds, double totalDistanceMeters, int averageHeartRate, Double averageCadence, Double maxCadence, int maxHeartRate, double caloriesSpent, int peakZoneDurationSec, int fatBurnZoneDurationSec, int aerobicZoneDurationSec, int lightZoneDurationSec, int customMaxHeartRate, List sensors, boolean z) {
        Intrinsics.checkNotNullParameter(dateTimeKey, "dateTimeKey");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(activityType, "activityType");
        this.userId = userId;
        this.dateTimeKey = dateTimeKey;
        this.date = date;
        this.withGps = withGps;
        this.activityType = activityType;
        this.totalDurationSeconds = totalDurationSeconds;
        this.totalDistanceMeters = totalDistanceMeters;
        this.averageHeartRate = averageHeartRate;
        this.averageCadence = averageCadence;
        this.maxCadence = maxCadence;
        this.maxHeartRate = maxHeartRate;
        this.caloriesSpent = caloriesSpent;
        this.peakZoneDurationSec = peakZoneDurationSec;
        this.fatBurnZoneDurationSec = fatBurnZoneDurationSec;
        this.aerobicZoneDurationSec = aerobicZoneDurationSec;
        this.lightZoneDurationSec = lightZoneDurationSec;
        this.customMaxHeartRate = customMaxHeartRate;
        this.sensors = sensors;
        this.isIosHealthKit = z;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorWorkoutEntity)) {
            return false;
        }
        SensorWorkoutEntity sensorWorkoutEntity = (SensorWorkoutEntity) other;
        // Returns false at the first difference. activityType is compared by reference, while the
        // double and Double fields go through Double.compare or Intrinsics.areEqual, so NaN equals
        // NaN and 0.0 differs from -0.0.
        if (this.userId != sensorWorkoutEntity.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTimeKey, sensorWorkoutEntity.dateTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sensorWorkoutEntity.date)) {
            return false;
        }
        if (this.withGps != sensorWorkoutEntity.withGps) {
            return false;
        }
        if (this.activityType != sensorWorkoutEntity.activityType) {
            return false;
        }
        if (this.totalDurationSeconds != sensorWorkoutEntity.totalDurationSeconds) {
            return false;
        }
        if (Double.compare(this.totalDistanceMeters, sensorWorkoutEntity.totalDistanceMeters) != 0) {
            return false;
        }
        if (this.averageHeartRate != sensorWorkoutEntity.averageHeartRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageCadence, sensorWorkoutEntity.averageCadence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxCadence, sensorWorkoutEntity.maxCadence)) {
            return false;
        }
        if (this.maxHeartRate != sensorWorkoutEntity.maxHeartRate) {
            return false;
        }
        if (Double.compare(this.caloriesSpent, sensorWorkoutEntity.caloriesSpent) != 0) {
            return false;
        }
        if (this.peakZoneDurationSec != sensorWorkoutEntity.peakZoneDurationSec) {
            return false;
        }
        if (this.fatBurnZoneDurationSec != sensorWorkoutEntity.fatBurnZoneDurationSec) {
            return false;
        }
        if (this.aerobicZoneDurationSec != sensorWorkoutEntity.aerobicZoneDurationSec) {
            return false;
        }
        if (this.lightZoneDurationSec != sensorWorkoutEntity.lightZoneDurationSec) {
            return false;
        }
        if (this.customMaxHeartRate != sensorWorkoutEntity.customMaxHeartRate) {
            return false;
        }
        // Compares element by element through List.equals; two null lists count as equal here,
        // although hashCode would throw for them.
        if (!Intrinsics.areEqual(this.sensors, sensorWorkoutEntity.sensors)) {
            return false;
        }
        return this.isIosHealthKit == sensorWorkoutEntity.isIosHealthKit;
    }
    
    @Override
    public final int hashCode() {
        // keyHash folds userId and dateTimeKey. Each later step adds the next field's hash and
        // multiplies by 31, in the same order as equals, and the nullable cadence fields add 0
        // when null.
        int keyHash = ((Long.hashCode(this.userId) * 31) + this.dateTimeKey.hashCode()) * 31;
        int result = ((this.date.hashCode() + keyHash) * 31 + Boolean.hashCode(this.withGps)) * 31;
        result = (this.activityType.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.totalDurationSeconds)) * 31;
        result = (result + Double.hashCode(this.totalDistanceMeters)) * 31;
        result = (result + Integer.hashCode(this.averageHeartRate)) * 31;
        Double d = this.averageCadence;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxCadence;
        result = (result + (d2 != null ? d2.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.maxHeartRate)) * 31;
        result = (result + Double.hashCode(this.caloriesSpent)) * 31;
        result = (result + Integer.hashCode(this.peakZoneDurationSec)) * 31;
        result = (result + Integer.hashCode(this.fatBurnZoneDurationSec)) * 31;
        result = (result + Integer.hashCode(this.aerobicZoneDurationSec)) * 31;
        result = (result + Integer.hashCode(this.lightZoneDurationSec)) * 31;
        result = (result + Integer.hashCode(this.customMaxHeartRate)) * 31;
        result = (result + this.sensors.hashCode()) * 31;
        // isIosHealthKit is added last with no further multiply, so flipping only that flag
        // changes the hash by exactly the difference between the two Boolean hashes, 6.
        return Boolean.hashCode(this.isIosHealthKit) + result;
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order; a null cadence value is shown as null.
        StringBuilder sb = new StringBuilder("SensorWorkoutEntity(userId=");
        sb.append(this.userId);
        sb.append(", dateTimeKey=");
        sb.append(this.dateTimeKey);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", withGps=");
        sb.append(this.withGps);
        sb.append(", activityType=");
        sb.append(this.activityType);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", totalDistanceMeters=");
        sb.append(this.totalDistanceMeters);
        sb.append(", averageHeartRate=");
        sb.append(this.averageHeartRate);
        sb.append(", averageCadence=");
        sb.append(this.averageCadence);
        sb.append(", maxCadence=");
        sb.append(this.maxCadence);
        sb.append(", maxHeartRate=");
        sb.append(this.maxHeartRate);
        sb.append(", caloriesSpent=");
        sb.append(this.caloriesSpent);
        sb.append(", peakZoneDurationSec=");
        sb.append(this.peakZoneDurationSec);
        sb.append(", fatBurnZoneDurationSec=");
        sb.append(this.fatBurnZoneDurationSec);
        sb.append(", aerobicZoneDurationSec=");
        sb.append(this.aerobicZoneDurationSec);
        sb.append(", lightZoneDurationSec=");
        sb.append(this.lightZoneDurationSec);
        sb.append(", customMaxHeartRate=");
        sb.append(this.customMaxHeartRate);
        sb.append(", sensors=");
        sb.append(this.sensors);
        sb.append(", isIosHealthKit=");
        sb.append(this.isIosHealthKit);
        sb.append(")");
        return sb.toString();
    }
}
