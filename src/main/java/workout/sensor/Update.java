/*
 * Running activity snapshot with the activity type, GPS flag, elapsed seconds, distance in meters
 * and calories, plus heart rate, cadence, speed and pace, each of which may be null. It implements
 * ActivityState like Paused but carries the measured values. equals and hashCode cover all nine
 * fields.
 */
package workout.sensor;

import app.calendar.CalendarHelpers;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.ActivityType;

public final class Update extends ActivityState {

    public final ActivityType activityType;

    public final boolean gpsOn;

    public final long durationSeconds;

    public final double distanceValueMeters;

    public final double caloriesValue;

    /**
     * This and the three boxed readings below are nullable. Null means no value and hashes as 0,
     * the same as a Double 0.0, so hashing alone cannot tell them apart.
     */
    public final Integer heartRateValue;

    public final Double cadenceValue;

    public final Double speedValue;

    public final Double paceValue;

    public Update(ActivityType activityType, boolean gpsOn, long durationSeconds, double distanceValueMeters, double caloriesValue, Integer heartRateValue, Double cadenceValue, Double speedValue, Double paceValue) {
        Rg.k_2.f(activityType, "activityType");
        this.activityType = activityType;
        this.gpsOn = gpsOn;
        this.durationSeconds = durationSeconds;
        this.distanceValueMeters = distanceValueMeters;
        this.caloriesValue = caloriesValue;
        this.heartRateValue = heartRateValue;
        this.cadenceValue = cadenceValue;
        this.speedValue = speedValue;
        this.paceValue = paceValue;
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
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        // Scalar fields come first: the enum by identity, seconds as a long, and distance and
        // calories through Double.compare. The four nullable readings are checked last.
        if (this.activityType != update.activityType || this.gpsOn != update.gpsOn || this.durationSeconds != update.durationSeconds || Double.compare(this.distanceValueMeters, update.distanceValueMeters) != 0 || Double.compare(this.caloriesValue, update.caloriesValue) != 0 || !Rg.k_2.b(this.heartRateValue, update.heartRateValue) || !Rg.k_2.b(this.cadenceValue, update.cadenceValue) || !Rg.k_2.b(this.speedValue, update.speedValue) || !Rg.k_2.b(this.paceValue, update.paceValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the first part from activityType, gpsOn, durationSeconds, distance and calories,
        // in that order. The four readings then each add their hash, or 0, and multiply by 31.
        int hashDouble = CalendarHelpers.hashDouble(this.caloriesValue, CalendarHelpers.hashDouble(this.distanceValueMeters, t_2.c(t_2.d(this.activityType.hashCode() * 31, 31, this.gpsOn), 31, this.durationSeconds), 31), 31);
        Integer heartRate = this.heartRateValue;
        int paceHash = 0;
        int hashCode = (hashDouble + (heartRate == null ? 0 : heartRate.hashCode())) * 31;
        Double cadence = this.cadenceValue;
        int hashCode2 = (hashCode + (cadence == null ? 0 : cadence.hashCode())) * 31;
        Double speed = this.speedValue;
        int hashCode3 = (hashCode2 + (speed == null ? 0 : speed.hashCode())) * 31;
        Double pace = this.paceValue;
        if (pace != null) {
            paceHash = pace.hashCode();
        }
        // With all four readings null the result is hashDouble times 29791, which is 31 cubed,
        // because the last step adds 0 without multiplying.
        return hashCode3 + paceHash;
    }

    public final String toString() {
        return "Update(activityType=" + this.activityType + ", gpsOn=" + this.gpsOn + ", durationSeconds=" + this.durationSeconds + ", distanceValueMeters=" + this.distanceValueMeters + ", caloriesValue=" + this.caloriesValue + ", heartRateValue=" + this.heartRateValue + ", cadenceValue=" + this.cadenceValue + ", speedValue=" + this.speedValue + ", paceValue=" + this.paceValue + ")";
    }
}
