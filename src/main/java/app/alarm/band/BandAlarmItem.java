/*
 * Immutable alarm record holding an optional id, an enabled flag, a type, a time and days.
 * Equality and hashing use all five fields. A static copy helper builds a new item by mixing
 * fields from an existing item with given values, chosen by a bit mask.
 */
package app.alarm.band;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.persistence.model.BandAlarmType;

public final class BandAlarmItem {
    /**
     * May be null. AlarmStateLambda picks a different string resource for an item whose id is
     * null.
     */
    public final Long id;
    public final boolean checked;
    public final BandAlarmType type;
    public final AlarmTime time;
    public final AlarmDays days;

    public BandAlarmItem(Long id, boolean checked, BandAlarmType type, AlarmTime time, AlarmDays days) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.checked = checked;
        this.type = type;
        this.time = time;
        this.days = days;
    }

    // Bits of mask select which fields are taken from item instead of the given values.
    public static BandAlarmItem copy(BandAlarmItem item, Long id, boolean checked, BandAlarmType type, AlarmTime time, AlarmDays days, int mask) {
        // For example, mask 30 (2+4+8+16) keeps checked, type, time and days from item and takes
        // only the given id, while mask 0 uses every given value.
        Long id1 = (mask & 1) != 0 ? item.id : id;
        boolean checked1 = (mask & 2) != 0 ? item.checked : checked;
        BandAlarmType type1 = (mask & 4) != 0 ? item.type : type;
        AlarmTime time1 = (mask & 8) != 0 ? item.time : time;
        AlarmDays days1 = (mask & 16) != 0 ? item.days : days;
        item.getClass();
        // After the merge, type, time and days must be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(type1, "type");
        Intrinsics.checkNotNullParameter(time1, "time");
        Intrinsics.checkNotNullParameter(days1, "days");
        return new BandAlarmItem(id1, checked1, type1, time1, days1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandAlarmItem)) {
            return false;
        }
        BandAlarmItem bandAlarmItem = (BandAlarmItem) other;
        if (!Intrinsics.areEqual(id, bandAlarmItem.id)) {
            return false;
        }
        if (checked != bandAlarmItem.checked) {
            return false;
        }
        // type is compared by reference, not through equals.
        if (type != bandAlarmItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(time, bandAlarmItem.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, bandAlarmItem.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int iD = androidx.camera.core.impl.t_2.d((id == null ? 0 : id.hashCode()) * 31, 31, checked);
        int i = (type.hashCode() + iD) * 31;
        int i1 = (time.hashCode() + i) * 31;
        // days.days.hashCode() equals AlarmDays.hashCode(), so this hash stays consistent with
        // equals on days.
        return days.days.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "BandAlarmItem(id=" + id + ", checked=" + checked + ", type=" + type + ", time=" + time + ", days=" + days + ")";
    }
}
