/*
 * Immutable record of one sensor workout. It has ten constructor fields, five of them exposed
 * through the overridden ComposeUtils getters, and equals, hashCode and toString cover all ten.
 * The layout matches BandRecord except that bandKind is absent and an isIosHealthKit flag follows
 * goalValue, which changes how the hash ends. Equality checks fields in constructor order and
 * stops at the first mismatch.
 */
package app.health.records;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.compose2.ComposeUtils;
import androidx.camera.core.impl.t_2;
import java.time.LocalDate;

public final class SensorRecord extends ComposeUtils {
    public final long id;
    public final LocalDate date;
    public final int activityType;
    public final int durationSeconds;
    public final Integer weekTotalDurationSeconds;
    public final int averageHeartRate;
    public final int distanceMeters;
    public final boolean withGps;
    /**
     * Nullable goal. Unlike in the sibling records, it sits mid-chain in hashCode, so its term is
     * multiplied by 31 afterwards even when it is null.
     */
    public final Float goalValue;
    /**
     * The last field in both equals and hashCode. Two records that are otherwise identical still
     * differ on this flag alone.
     */
    public final boolean isIosHealthKit;

    public SensorRecord(long id, LocalDate date, int activityType, int durationSeconds, Integer weekTotalDurationSeconds, int averageHeartRate, int distanceMeters, boolean withGps, Float goalValue, boolean isIosHealthKit) {
        Rg.k_2.f(date, "date");
        this.id = id;
        this.date = date;
        this.activityType = activityType;
        this.durationSeconds = durationSeconds;
        this.weekTotalDurationSeconds = weekTotalDurationSeconds;
        this.averageHeartRate = averageHeartRate;
        this.distanceMeters = distanceMeters;
        this.withGps = withGps;
        this.goalValue = goalValue;
        this.isIosHealthKit = isIosHealthKit;
    }

    /**
     * The inherited getters map onto fields: getIntValue to durationSeconds, getFloatValue to
     * goalValue, getLongValue to id, getNullableIntValue to weekTotalDurationSeconds.
     */
    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final int getIntValue() {
        return this.durationSeconds;
    }

    @Override
    public final Float getFloatValue() {
        return this.goalValue;
    }

    @Override
    public final long getLongValue() {
        return this.id;
    }

    @Override
    public final Integer getNullableIntValue() {
        return this.weekTotalDurationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only SensorRecord passes, so a BandRecord sharing every common field is unequal.
        if (!(other instanceof SensorRecord)) return false;
        SensorRecord sensor = (SensorRecord) other;
        if (this.id != sensor.id) return false;
        if (!Rg.k_2.b(this.date, sensor.date)) return false;
        if (this.activityType != sensor.activityType) return false;
        if (this.durationSeconds != sensor.durationSeconds) return false;
        if (!Rg.k_2.b(this.weekTotalDurationSeconds, sensor.weekTotalDurationSeconds)) return false;
        if (this.averageHeartRate != sensor.averageHeartRate) return false;
        if (this.distanceMeters != sensor.distanceMeters) return false;
        if (this.withGps != sensor.withGps) return false;
        if (!Rg.k_2.b(this.goalValue, sensor.goalValue)) return false;
        return this.isIosHealthKit == sensor.isIosHealthKit;
    }

    @Override
    public final int hashCode() {
        // Base-31 chain in equals order, in which the nullable weekly total and goal each
        // contribute 0 when null.
        int result = Long.hashCode(this.id) * 31;
        result = CalendarHelpers.hashLocalDate(this.date, result, 31);
        result = ArithmeticUtils.accumulateHash(this.activityType, result, 31);
        result = ArithmeticUtils.accumulateHash(this.durationSeconds, result, 31);
        // With a running value R and a weekly total of 900, the step yields (R + 900) * 31.
        int nullable = this.weekTotalDurationSeconds == null ? 0 : this.weekTotalDurationSeconds.hashCode();
        result = (result + nullable) * 31;
        result = ArithmeticUtils.accumulateHash(this.averageHeartRate, result, 31);
        result = ArithmeticUtils.accumulateHash(this.distanceMeters, result, 31);
        result = t_2.d(result, 31, this.withGps);
        // The goal is added, or skipped when null, and then the running value is multiplied by 31.
        // Unlike in BandRecord, the goal term is therefore shifted before the flag is added.
        if (this.goalValue != null) {
            result += this.goalValue.hashCode();
        }
        result = result * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values always
        // shift the final hash by exactly 6.
        return result + Boolean.hashCode(this.isIosHealthKit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sensor(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", activityType=");
        sb.append(this.activityType);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", weekTotalDurationSeconds=");
        sb.append(this.weekTotalDurationSeconds);
        sb.append(", averageHeartRate=");
        sb.append(this.averageHeartRate);
        sb.append(", distanceMeters=");
        sb.append(this.distanceMeters);
        sb.append(", withGps=");
        sb.append(this.withGps);
        sb.append(", goalValue=");
        sb.append(this.goalValue);
        sb.append(", isIosHealthKit=");
        // The final append adds isIosHealthKit and the closing parenthesis to the "Sensor(" text.
        return ArithmeticUtils.appendBooleanThen(sb, this.isIosHealthKit, ")");
    }
}
