/*
 * Holds one timed sample of a balance workout for a user: its own instant, the instant of the
 * parent workout, a heart rate, and a duration and an offset from the start, both in milliseconds.
 * All six fields take part in equals, hashCode and toString, in the constructor's parameter order.
 */
package app.band.feature;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;

public final class BalanceWorkoutChildEntity {
    public final Instant date;
    public final int durationMs;
    public final int heartRate;
    public final int offsetSinceStartMs;
    public final Instant parentDate;
    public final long userId;

    public BalanceWorkoutChildEntity(long userId, Instant instant, Instant parentInstant, int heartRate, int durationMs, int offsetSinceStartMs) {
        // Both instants are required; the label given to each check is the field name it is stored
        // under, not the parameter name.
        RuntimeChecks.checkNotNullParameter(instant, "date");
        RuntimeChecks.checkNotNullParameter(parentInstant, "parentDate");
        this.userId = userId;
        this.date = instant;
        this.parentDate = parentInstant;
        this.heartRate = heartRate;
        this.durationMs = durationMs;
        this.offsetSinceStartMs = offsetSinceStartMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceWorkoutChildEntity)) {
            return false;
        }
        BalanceWorkoutChildEntity balanceWorkoutChildEntity = (BalanceWorkoutChildEntity) obj;
        return this.userId == balanceWorkoutChildEntity.userId && RuntimeChecks.areEqual(this.date, balanceWorkoutChildEntity.date) && RuntimeChecks.areEqual(this.parentDate, balanceWorkoutChildEntity.parentDate) && this.heartRate == balanceWorkoutChildEntity.heartRate && this.durationMs == balanceWorkoutChildEntity.durationMs && this.offsetSinceStartMs == balanceWorkoutChildEntity.offsetSinceStartMs;
    }

    @Override
    public final int hashCode() {
        // Starts from the user id hash times 31 and threads the running value through helpers for
        // date, parentDate, heartRate and durationMs, each passed 31; offsetSinceStartMs is added
        // last with no multiply, and because Integer.hashCode returns the value itself, an offset
        // of 1500 adds exactly 1500.
        return Integer.hashCode(this.offsetSinceStartMs) + ArithmeticUtils.hashWithInt(this.durationMs, ArithmeticUtils.hashWithInt(this.heartRate, CalendarHelpers.hashInstant(this.parentDate, CalendarHelpers.hashInstant(this.date, Long.hashCode(this.userId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceWorkoutChildEntity(userId=");
        sb.append(this.userId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", parentDate=");
        sb.append(this.parentDate);
        sb.append(", heartRate=");
        sb.append(this.heartRate);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", offsetSinceStartMs=");
        return CalendarHelpers.appendIntThen(sb, this.offsetSinceStartMs, ")");
    }
}
