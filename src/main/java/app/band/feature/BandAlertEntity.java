/*
 * Describes a repeating alert rule for one user: a type and a state, a list of week days, a start
 * and an end time of day, an interval in minutes and a repeat count. Every field is final, but the
 * list is only referenced. equals, hashCode and toString each cover the same eight fields in the
 * same order.
 */
package app.band.feature;

import Rg.k_2;
import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import com.pelbetro.persistence.model.BandAlertState;
import com.pelbetro.persistence.model.BandAlertType;

import java.time.LocalTime;
import java.util.List;

public final class BandAlertEntity {
    public final long userId;
    public final BandAlertType type;
    public final BandAlertState state;
    /**
     * The list is kept by reference, not copied. If the caller mutates it, this entity's hash
     * changes too, and lookups in hash-based collections that already hold the entity will stop
     * finding it.
     */
    public final List alertWeekDay;
    /**
     * No ordering between startTime and endTime is checked, so an endTime earlier than startTime
     * is stored as is.
     */
    public final LocalTime startTime;
    public final LocalTime endTime;
    /**
     * intervalInMinutes and repeatTimes accept any int, including zero and negative values.
     */
    public final int intervalInMinutes;
    public final int repeatTimes;

    public BandAlertEntity(long userId, BandAlertType type, BandAlertState state, List alertWeekDay, LocalTime startTime, LocalTime endTime, int intervalInMinutes, int repeatTimes) {
        k_2.f(type, "type");
        k_2.f(state, "state");
        k_2.f(alertWeekDay, "alertWeekDay");
        k_2.f(startTime, "startTime");
        k_2.f(endTime, "endTime");
        this.userId = userId;
        this.type = type;
        this.state = state;
        this.alertWeekDay = alertWeekDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.intervalInMinutes = intervalInMinutes;
        this.repeatTimes = repeatTimes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandAlertEntity)) {
            return false;
        }
        BandAlertEntity bandAlertEntity = (BandAlertEntity) other;
        long otherUserId = bandAlertEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (this.type != bandAlertEntity.type) {
            return false;
        }
        if (this.state != bandAlertEntity.state) {
            return false;
        }
        if (!k_2.b(this.alertWeekDay, bandAlertEntity.alertWeekDay)) {
            return false;
        }
        if (!k_2.b(this.startTime, bandAlertEntity.startTime)) {
            return false;
        }
        if (!k_2.b(this.endTime, bandAlertEntity.endTime)) {
            return false;
        }
        if (this.intervalInMinutes != bandAlertEntity.intervalInMinutes) {
            return false;
        }
        if (this.repeatTimes != bandAlertEntity.repeatTimes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain uses multiplier 31. It starts as h = Long.hashCode(userId) * 31, then becomes
        // (type + h) * 31 and (state + h) * 31 before the list is folded in by the helper.
        int hashCode = Long.hashCode(this.userId) * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = CalendarHelpers.hashList((this.state.hashCode() + hashCode2) * 31, 31, this.alertWeekDay);
        // This is unrolled arithmetic: startTime's hash is added and the result multiplied by 31,
        // then endTime's hash is added and the result multiplied by 31 again.
        int hashCode4 = (this.endTime.hashCode() + ((this.startTime.hashCode() + hashCode3) * 31)) * 31;
        // intervalInMinutes goes through the helper, and repeatTimes is added last with no
        // multiply; a repeatTimes of 3 adds exactly 3.
        return Integer.hashCode(this.repeatTimes) + ArithmeticUtils.hashInt(this.intervalInMinutes, hashCode4, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BandAlertEntity(userId=");
        builder.append(this.userId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", alertWeekDay=");
        builder.append(this.alertWeekDay);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", intervalInMinutes=");
        builder.append(this.intervalInMinutes);
        builder.append(", repeatTimes=");
        return CalendarHelpers.appendIntThen(builder, this.repeatTimes, ")");
    }
}
