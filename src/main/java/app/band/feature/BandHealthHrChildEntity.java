/*
 * Immutable value pairing a user and a dateKey/timeKey pair with an event Instant, a
 * heartRateValue and an offsetSinceStartSeconds count. equals, hashCode and toString all cover the
 * six fields in constructor order.
 */
package app.band.feature;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

public final class BandHealthHrChildEntity {
    public final String dateKey;
    public final int heartRateValue;
    public final Instant localEventDate;
    public final int offsetSinceStartSeconds;
    public final String timeKey;
    public final long userId;

    /**
     * Only dateKey and timeKey pass through Rg.k_2.f; localEventDate is stored as given.
     */
    public BandHealthHrChildEntity(long userId, String dateKey, String timeKey, Instant localEventDate, int heartRateValue, int offsetSinceStartSeconds) {
        Rg.k_2.f(dateKey, "dateKey");
        Rg.k_2.f(timeKey, "timeKey");
        this.userId = userId;
        this.dateKey = dateKey;
        this.timeKey = timeKey;
        this.localEventDate = localEventDate;
        this.heartRateValue = heartRateValue;
        this.offsetSinceStartSeconds = offsetSinceStartSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandHealthHrChildEntity)) {
            return false;
        }
        BandHealthHrChildEntity value = (BandHealthHrChildEntity) obj;
        if (this.userId != value.userId) {
            return false;
        }
        if (!Rg.k_2.b(this.dateKey, value.dateKey)) {
            return false;
        }
        if (!Rg.k_2.b(this.timeKey, value.timeKey)) {
            return false;
        }
        // localEventDate goes through Rg.k_2.b like the two string keys rather than being compared
        // by reference.
        if (!Rg.k_2.b(this.localEventDate, value.localEventDate)) {
            return false;
        }
        if (this.heartRateValue != value.heartRateValue) {
            return false;
        }
        return this.offsetSinceStartSeconds == value.offsetSinceStartSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds userId, dateKey, timeKey, localEventDate and heartRateValue with multiplier 31
        // through the ArithmeticUtils and CalendarHelpers helpers. It then adds
        // Integer.hashCode(offsetSinceStartSeconds) unmultiplied, in the same field order equals
        // checks.
        return Integer.hashCode(this.offsetSinceStartSeconds) + ArithmeticUtils.combineInt(this.heartRateValue, CalendarHelpers.hashInstant(this.localEventDate, ArithmeticUtils.combineString(ArithmeticUtils.combineString(Long.hashCode(this.userId) * 31, 31, this.dateKey), 31, this.timeKey), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is BandHealthHrChildEntity_v2 rather than the class name, which
        // matters when searching logs for these values.
        StringBuilder stringBuilder = new StringBuilder("BandHealthHrChildEntity_v2(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", dateKey=");
        stringBuilder.append(this.dateKey);
        stringBuilder.append(", timeKey=");
        stringBuilder.append(this.timeKey);
        stringBuilder.append(", localEventDate=");
        stringBuilder.append(this.localEventDate);
        stringBuilder.append(", heartRateValue=");
        stringBuilder.append(this.heartRateValue);
        stringBuilder.append(", offsetSinceStartSeconds=");
        return CalendarHelpers.appendIntThen(stringBuilder, this.offsetSinceStartSeconds, ")");
    }
}
