/*
 * Holds one alarm setting as an immutable value: an id, a type, an on/off flag, a list of week
 * days, a time of day and an int reminder. equals, hashCode and toString are all based on these
 * six fields, so two alarms with the same content compare equal even when they are different
 * objects.
 */
package band.settings;

import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;

import com.pelbetro.persistence.model.BandAlarmType;

import java.time.LocalTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BandAlarm {
    public final long alarmId;
    public final BandAlarmType alarmType;
    public final boolean active;
    public final List weekDays;
    public final LocalTime time;
    public final int reminder;

    /**
     * Only type is null-checked, and a null type throws before any field is set. weekDays is
     * stored by reference, so later changes to the caller's list show through this object.
     */
    public BandAlarm(long id, BandAlarmType type, boolean isActive, List weekDays, LocalTime time, int reminder) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.alarmId = id;
        this.alarmType = type;
        this.active = isActive;
        this.weekDays = weekDays;
        this.time = time;
        this.reminder = reminder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandAlarm)) {
            return false;
        }
        BandAlarm otherAlarm = (BandAlarm) other;
        // The id, enum and boolean fields are compared first, by value or identity. The list and
        // the time go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.alarmId != otherAlarm.alarmId) {
            return false;
        }
        if (this.alarmType != otherAlarm.alarmType) {
            return false;
        }
        if (this.active != otherAlarm.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDays, otherAlarm.weekDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, otherAlarm.time)) {
            return false;
        }
        return this.reminder == otherAlarm.reminder;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the fields in the order equals checks them, multiplying by 31
        // between steps, so equal alarms always get equal hashes.
        int i = this.alarmType.hashCode();
        int result = t_2.d((Long.hashCode(this.alarmId) * 31 + i) * 31, 31, this.active);
        int result3 = CalendarHelpers.hashList(result, 31, this.weekDays);
        return ((result3 + this.time.hashCode()) * 31) + Integer.hashCode(this.reminder);
    }

    @Override
    public final String toString() {
        return "BandAlarm(id=" + this.alarmId + ", type=" + this.alarmType + ", isActive=" + this.active + ", weekDays=" + this.weekDays + ", time=" + this.time + ", reminder=" + this.reminder + ")";
    }
}
