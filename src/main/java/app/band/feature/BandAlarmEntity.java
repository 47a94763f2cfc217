/*
 * Represents one alarm setting for a user: its own id, the user id, a type, an active flag, a list
 * of week days, an hour and minute, and a reminder value. Value equality covers all eight fields,
 * and hashCode and toString walk them in the same order. The static Companion field exposes one
 * shared EntityAdapter instance.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import com.pelbetro.persistence.model.BandAlarmType;

import java.util.List;

public final class BandAlarmEntity {
    /**
     * The Companion instance is created once, when the class is initialized, and every caller
     * reaches the same object.
     */
    public static final EntityAdapter Companion = new EntityAdapter();
    public final long id;
    public final long userId;
    public final BandAlarmType type;
    public final boolean isActive;
    /**
     * The raw List is kept by reference: the constructor neither copies it nor checks its
     * elements. Later changes to the caller's list therefore show up in equals, hashCode and
     * toString.
     */
    public final List weekDays;
    /**
     * hour, minute and reminder are stored as given; this class enforces no range on them.
     */
    public final int hour;
    public final int minute;
    public final int reminder;

    public BandAlarmEntity(long id, long userId, BandAlarmType type, boolean isActive, List weekDays, int hour, int minute, int reminder) {
        k_2.f(type, "type");
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.isActive = isActive;
        this.weekDays = weekDays;
        this.hour = hour;
        this.minute = minute;
        this.reminder = reminder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandAlarmEntity)) {
            return false;
        }
        BandAlarmEntity bandAlarmEntity = (BandAlarmEntity) other;
        long otherId = bandAlarmEntity.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.userId != bandAlarmEntity.userId) {
            return false;
        }
        if (this.type != bandAlarmEntity.type) {
            return false;
        }
        if (this.isActive != bandAlarmEntity.isActive) {
            return false;
        }
        if (!k_2.b(this.weekDays, bandAlarmEntity.weekDays)) {
            return false;
        }
        if (this.hour != bandAlarmEntity.hour) {
            return false;
        }
        if (this.minute != bandAlarmEntity.minute) {
            return false;
        }
        if (this.reminder != bandAlarmEntity.reminder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) times 31 starts the chain; for id 3 that is 93.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = t_2.c(hashCode, 31, this.userId);
        // type.hashCode() is called directly, so hashCode throws if type is null. The sum is
        // multiplied by 31 before isActive and weekDays are folded in.
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        int hashList = CalendarHelpers.hashList(t_2.d(hashCode3, 31, this.isActive), 31, this.weekDays);
        int hashInt = ArithmeticUtils.hashInt(this.hour, hashList, 31);
        int hashInt2 = ArithmeticUtils.hashInt(this.minute, hashInt, 31);
        // reminder ends the chain with a plain add. Integer.hashCode(r) equals r, so a reminder of
        // 10 adds 10.
        return Integer.hashCode(this.reminder) + hashInt2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BandAlarmEntity(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", weekDays=");
        builder.append(this.weekDays);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", reminder=");
        return CalendarHelpers.appendIntThen(builder, this.reminder, ")");
    }
}
