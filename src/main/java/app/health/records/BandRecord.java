/*
 * Immutable value holder for one band workout. The constructor stores ten fields, and the
 * overridden ComposeUtils getters expose five of them. equals, hashCode and toString cover all ten
 * fields in constructor order, so two records match only when every field matches, including the
 * nullable weekly total and goal. Nothing is computed or cached, and each getter returns a stored
 * field as is.
 */
package app.health.records;

import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.compose2.ComposeUtils;
import java.time.LocalDate;

public final class BandRecord extends ComposeUtils {
    public final long id;
    public final LocalDate date;
    public final int activityType;
    public final int durationSeconds;
    /**
     * Nullable. It is compared through Rg.k_2.b rather than ==, and it contributes 0 to the hash
     * when absent.
     */
    public final Integer weekTotalDurationSeconds;
    public final int averageHeartRate;
    public final int distanceMeters;
    public final boolean withGps;
    public final int bandKind;
    /**
     * Nullable goal. When it is null, hashCode returns the running result without a final addition
     * for it.
     */
    public final Float goalValue;

    public BandRecord(long id, LocalDate date, int activityType, int durationSeconds, Integer weekTotalDurationSeconds, int averageHeartRate, int distanceMeters, boolean withGps, int bandKind, Float goalValue) {
        Rg.k_2.f(date, "date");
        this.id = id;
        this.date = date;
        this.activityType = activityType;
        this.durationSeconds = durationSeconds;
        this.weekTotalDurationSeconds = weekTotalDurationSeconds;
        this.averageHeartRate = averageHeartRate;
        this.distanceMeters = distanceMeters;
        this.withGps = withGps;
        this.bandKind = bandKind;
        this.goalValue = goalValue;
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
        // An identical reference short-circuits to true. Any other type is unequal, including
        // another ComposeUtils subclass such as RopeRecord with the same id and date.
        if (this == other) return true;
        if (!(other instanceof BandRecord)) return false;
        BandRecord band = (BandRecord) other;
        // Primitive and nullable comparisons are interleaved in constructor order, and the first
        // mismatch returns false.
        if (this.id != band.id) return false;
        if (!Rg.k_2.b(this.date, band.date)) return false;
        if (this.activityType != band.activityType) return false;
        if (this.durationSeconds != band.durationSeconds) return false;
        if (!Rg.k_2.b(this.weekTotalDurationSeconds, band.weekTotalDurationSeconds)) return false;
        if (this.averageHeartRate != band.averageHeartRate) return false;
        if (this.distanceMeters != band.distanceMeters) return false;
        if (this.withGps != band.withGps) return false;
        if (this.bandKind != band.bandKind) return false;
        return Rg.k_2.b(this.goalValue, band.goalValue);
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 chain in the same field order as equals. Each helper call receives
        // the next field, the running result and the multiplier 31.
        int result = Long.hashCode(this.id) * 31;
        result = CalendarHelpers.hashLocalDate(this.date, result, 31);
        result = ArithmeticUtils.accumulateHash(this.activityType, result, 31);
        result = ArithmeticUtils.accumulateHash(this.durationSeconds, result, 31);
        // A null weekly total contributes 0. With a running value R and a total of 3600, the step
        // yields (R + 3600) * 31; with null it yields R * 31. int overflow wraps silently.
        int nullable = this.weekTotalDurationSeconds == null ? 0 : this.weekTotalDurationSeconds.hashCode();
        result = (result + nullable) * 31;
        result = ArithmeticUtils.accumulateHash(this.averageHeartRate, result, 31);
        result = ArithmeticUtils.accumulateHash(this.distanceMeters, result, 31);
        // withGps is folded in through t_2.d with the same multiplier, between distanceMeters and
        // bandKind.
        result = t_2.d(result, 31, this.withGps);
        result = ArithmeticUtils.accumulateHash(this.bandKind, result, 31);
        // The goal is the last term and is added without a trailing multiply, so a null goal
        // leaves the result unchanged.
        if (this.goalValue != null) {
            return result + this.goalValue.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "Band(" rather than the class name. Null weekly totals and goals print
        // as "null".
        return "Band(id=" + this.id + ", date=" + this.date + ", activityType=" + this.activityType + ", durationSeconds=" + this.durationSeconds + ", weekTotalDurationSeconds=" + this.weekTotalDurationSeconds + ", averageHeartRate=" + this.averageHeartRate + ", distanceMeters=" + this.distanceMeters + ", withGps=" + this.withGps + ", bandKind=" + this.bandKind + ", goalValue=" + this.goalValue + ")";
    }
}
