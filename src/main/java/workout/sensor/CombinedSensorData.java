/*
 * Joins one moment of a workout: user id, date, time, activity type, status, GPS flag, elapsed
 * seconds and calories, plus up to three optional sensor readings. The readings are typed by
 * SensorValue subclasses: an XCoreValue, a CadenceValue such as CadenceCrank or CadenceWheel, and
 * a GpsValue. equals and hashCode cover all eleven fields, with a null reading hashed as 0. Two
 * snapshots match only when every field and every reading matches.
 */
package workout.sensor;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.model.WorkoutStatus;

import java.time.Instant;

public final class CombinedSensorData {

    public final long userId;

    public final Instant date;

    public final int time;

    public final ActivityType activityType;

    public final WorkoutStatus status;

    public final boolean gpsOn;

    public final long durationSeconds;

    public final double caloriesSpent;

    /**
     * This and the two readings below may be null; the constructor does not require them, and
     * hashCode scores null as 0.
     */
    public final XCoreValue xCoreData;

    /**
     * Any CadenceValue subtype fits; equality then depends on that subtype's own equals.
     */
    public final CadenceValue veloxData;

    public final GpsValue gpsData;

    public CombinedSensorData(long userId, Instant date, int time, ActivityType activityType, WorkoutStatus status, boolean gpsOn, long durationSeconds, double caloriesSpent, XCoreValue xCoreData, CadenceValue veloxData, GpsValue gpsData) {
        Rg.k_2.f(date, "date");
        Rg.k_2.f(activityType, "activityType");
        Rg.k_2.f(status, "status");
        this.userId = userId;
        this.date = date;
        this.time = time;
        this.activityType = activityType;
        this.status = status;
        this.gpsOn = gpsOn;
        this.durationSeconds = durationSeconds;
        this.caloriesSpent = caloriesSpent;
        this.xCoreData = xCoreData;
        this.veloxData = veloxData;
        this.gpsData = gpsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedSensorData)) {
            return false;
        }
        CombinedSensorData combinedSensorData = (CombinedSensorData) obj;
        // Enums are compared by identity and calories by Double.compare; the first differing field
        // ends the check.
        if (this.userId != combinedSensorData.userId || !Rg.k_2.b(this.date, combinedSensorData.date) || this.time != combinedSensorData.time || this.activityType != combinedSensorData.activityType || this.status != combinedSensorData.status || this.gpsOn != combinedSensorData.gpsOn || this.durationSeconds != combinedSensorData.durationSeconds || Double.compare(this.caloriesSpent, combinedSensorData.caloriesSpent) != 0 || !Rg.k_2.b(this.xCoreData, combinedSensorData.xCoreData) || !Rg.k_2.b(this.veloxData, combinedSensorData.veloxData) || !Rg.k_2.b(this.gpsData, combinedSensorData.gpsData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashInstant = CalendarHelpers.hashInstant(this.date, Long.hashCode(this.userId) * 31, 31);
        int hashTime = ArithmeticUtils.addIntHash(this.time, hashInstant, 31);
        int hashActivity = (this.activityType.hashCode() + hashTime) * 31;
        int hashDouble = CalendarHelpers.hashDouble(this.caloriesSpent, t_2.c(t_2.d((this.status.hashCode() + hashActivity) * 31, 31, this.gpsOn), 31, this.durationSeconds), 31);
        XCoreValue xCoreValue = this.xCoreData;
        int gpsHash = 0;
        // Uses value directly, which gives the same number as XCoreValue.hashCode, so the result
        // agrees with equals.
        int hashCode = (hashDouble + (xCoreValue == null ? 0 : Integer.hashCode(xCoreValue.value))) * 31;
        CadenceValue cadenceValue = this.veloxData;
        int hashCode2 = (hashCode + (cadenceValue == null ? 0 : cadenceValue.hashCode())) * 31;
        GpsValue gpsValue = this.gpsData;
        if (gpsValue != null) {
            gpsHash = gpsValue.hashCode();
        }
        // With all three readings null the tail adds nothing, and the result is hashDouble times
        // 961, which is 31 squared.
        return hashCode2 + gpsHash;
    }

    public final String toString() {
        return "CombinedSensorData(userId=" + this.userId + ", date=" + this.date + ", time=" + this.time + ", activityType=" + this.activityType + ", status=" + this.status + ", gpsOn=" + this.gpsOn + ", durationSeconds=" + this.durationSeconds + ", caloriesSpent=" + this.caloriesSpent + ", xCoreData=" + this.xCoreData + ", veloxData=" + this.veloxData + ", gpsData=" + this.gpsData + ")";
    }
}
