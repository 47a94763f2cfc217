/*
 * Holds one immutable workout summary for a user. It stores a key and start instant, an activity
 * type, totals for duration, distance, steps and calories, heart-rate and speed figures, time in
 * four heart-rate zones, a GPS flag, a deleted flag and a device value. The constructor assigns
 * the fields and then converts localEventDate to epoch milliseconds, so a record cannot be built
 * around a null or out-of-range instant. equals and hashCode cover all twenty fields in the same
 * order, and toString prints every field under the label BandWorkoutEntity_v2.
 */
package app.band.feature;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;
import java.util.Objects;

public final class BandWorkoutEntityV2 {
    public final long userId;
    public final String dateTimeKey;
    public final Instant localEventDate;
    public final ActivityType workoutType;
    public final int durationSeconds;
    /**
     * distanceMeters is a whole number here, unlike the double distance in
     * BandWorkoutChildEntityV2, so fractions of a metre cannot be held at this level.
     */
    public final int distanceMeters;
    public final int averageHrValue;
    public final int steps;
    public final int calories;
    public final int stepLengthInCentimeters;
    public final int maxHrValue;
    public final float averageSpeedKilometersPerHour;
    public final boolean withGps;
    public final boolean deleted;
    /**
     * The four zone durations are stored independently, and nothing here checks that they add up
     * to durationSeconds.
     */
    public final int peakZoneDurationSec;
    public final int fatBurnZoneDurationSec;
    public final int aerobicZoneDurationSec;
    public final int lightZoneDurationSec;
    /**
     * customMaxHeartRate is kept apart from maxHrValue and compared separately, so records with
     * the same recorded maximum but different custom limits are unequal.
     */
    public final int customMaxHeartRate;
    public final XDeviceModel.Band calneZaDevice;

    /**
     * Takes twenty values in field order. Several neighbouring int parameters share one type, so
     * swapping two of them causes no compile error, and callers must follow this signature
     * exactly.
     */
    public BandWorkoutEntityV2(long userId, String dateTimeKey, Instant localEventDate, ActivityType workoutType,
            int durationSeconds, int distanceMeters, int averageHrValue, int steps, int calories,
            int stepLengthInCentimeters, int maxHrValue, float averageSpeedKilometersPerHour, boolean withGps,
            boolean deleted, int peakZoneDurationSec, int fatBurnZoneDurationSec, int aerobicZoneDurationSec,
            int lightZoneDurationSec, int customMaxHeartRate, XDeviceModel.Band calneZaDevice) {
        // Every field is assigned before the epoch-millisecond conversion at the end. If that
        // conversion throws, whether ArithmeticException for an instant beyond the long
        // millisecond range or NullPointerException for a null localEventDate, the constructor
        // does not return and no instance escapes.
        this.userId = userId;
        this.dateTimeKey = dateTimeKey;
        this.localEventDate = localEventDate;
        this.workoutType = workoutType;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.averageHrValue = averageHrValue;
        this.steps = steps;
        this.calories = calories;
        this.stepLengthInCentimeters = stepLengthInCentimeters;
        this.maxHrValue = maxHrValue;
        this.averageSpeedKilometersPerHour = averageSpeedKilometersPerHour;
        this.withGps = withGps;
        this.deleted = deleted;
        this.peakZoneDurationSec = peakZoneDurationSec;
        this.fatBurnZoneDurationSec = fatBurnZoneDurationSec;
        this.aerobicZoneDurationSec = aerobicZoneDurationSec;
        this.lightZoneDurationSec = lightZoneDurationSec;
        this.customMaxHeartRate = customMaxHeartRate;
        this.calneZaDevice = calneZaDevice;
        // Rejects instants that do not fit in epoch milliseconds.
        localEventDate.toEpochMilli();
    }

    /**
     * workoutType and calneZaDevice are compared by reference. averageSpeedKilometersPerHour
     * uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, consistent with
     * Float.hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandWorkoutEntityV2)) return false;
        BandWorkoutEntityV2 that = (BandWorkoutEntityV2) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.dateTimeKey, that.dateTimeKey)) return false;
        if (!Objects.equals(this.localEventDate, that.localEventDate)) return false;
        if (this.workoutType != that.workoutType) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (this.distanceMeters != that.distanceMeters) return false;
        if (this.averageHrValue != that.averageHrValue) return false;
        if (this.steps != that.steps) return false;
        if (this.calories != that.calories) return false;
        if (this.stepLengthInCentimeters != that.stepLengthInCentimeters) return false;
        if (this.maxHrValue != that.maxHrValue) return false;
        if (Float.compare(this.averageSpeedKilometersPerHour, that.averageSpeedKilometersPerHour) != 0) return false;
        if (this.withGps != that.withGps) return false;
        if (this.deleted != that.deleted) return false;
        if (this.peakZoneDurationSec != that.peakZoneDurationSec) return false;
        if (this.fatBurnZoneDurationSec != that.fatBurnZoneDurationSec) return false;
        if (this.aerobicZoneDurationSec != that.aerobicZoneDurationSec) return false;
        if (this.lightZoneDurationSec != that.lightZoneDurationSec) return false;
        if (this.customMaxHeartRate != that.customMaxHeartRate) return false;
        return this.calneZaDevice == that.calneZaDevice;
    }

    /**
     * dateTimeKey, localEventDate, workoutType and calneZaDevice are dereferenced, so each must
     * be non-null before hashing. Each step multiplies by 31 and adds the next field's hash; for
     * example, userId 2 starts the result at 2, and the next step gives 62 plus the hash of
     * dateTimeKey.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // Continuing the Javadoc example with a dateTimeKey whose hash is 10, result becomes 62 +
        // 10 = 72 before localEventDate is folded in.
        result = 31 * result + dateTimeKey.hashCode();
        result = 31 * result + localEventDate.hashCode();
        result = 31 * result + workoutType.hashCode();
        result = 31 * result + Integer.hashCode(durationSeconds);
        result = 31 * result + Integer.hashCode(distanceMeters);
        result = 31 * result + Integer.hashCode(averageHrValue);
        result = 31 * result + Integer.hashCode(steps);
        result = 31 * result + Integer.hashCode(calories);
        result = 31 * result + Integer.hashCode(stepLengthInCentimeters);
        result = 31 * result + Integer.hashCode(maxHrValue);
        result = 31 * result + Float.hashCode(averageSpeedKilometersPerHour);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so withGps and deleted change
        // the result even when false.
        result = 31 * result + Boolean.hashCode(withGps);
        result = 31 * result + Boolean.hashCode(deleted);
        result = 31 * result + Integer.hashCode(peakZoneDurationSec);
        result = 31 * result + Integer.hashCode(fatBurnZoneDurationSec);
        result = 31 * result + Integer.hashCode(aerobicZoneDurationSec);
        result = 31 * result + Integer.hashCode(lightZoneDurationSec);
        result = 31 * result + Integer.hashCode(customMaxHeartRate);
        // The repeated multiplications overflow silently in int arithmetic, so the returned value
        // can be negative, which hash codes allow.
        result = 31 * result + calneZaDevice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BandWorkoutEntity_v2(userId=" + userId + ", dateTimeKey=" + dateTimeKey + ", localEventDate="
                + localEventDate + ", workoutType=" + workoutType + ", durationSeconds=" + durationSeconds
                + ", distanceMeters=" + distanceMeters + ", averageHrValue=" + averageHrValue + ", steps=" + steps
                + ", calories=" + calories + ", stepLengthInCentimeters=" + stepLengthInCentimeters
                + ", maxHrValue=" + maxHrValue + ", averageSpeedKilometersPerHour=" + averageSpeedKilometersPerHour
                + ", withGps=" + withGps + ", deleted=" + deleted + ", peakZoneDurationSec=" + peakZoneDurationSec
                + ", fatBurnZoneDurationSec=" + fatBurnZoneDurationSec + ", aerobicZoneDurationSec="
                + aerobicZoneDurationSec + ", lightZoneDurationSec=" + lightZoneDurationSec
                + ", customMaxHeartRate=" + customMaxHeartRate + ", calneZaDevice=" + calneZaDevice + ")";
    }
}
