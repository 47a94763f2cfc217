/*
 * Immutable pair of the alarm item being added or edited (null when there is none) and the
 * supportedAlarms list. withItem builds a new state with another item and the same list. equals,
 * hashCode and toString cover both fields, so states built from equal parts are equal.
 * LoadedAlarms reads item to derive noItemSelected and canAdd.
 */
package app.alarm.band;

import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;

/**
 * State for adding or editing an alarm
 */
public final class AddEditAlarmState {

    public final ImmutableList supportedAlarms;
    public final BandAlarmItem item;

    public AddEditAlarmState(BandAlarmItem item, ImmutableList supportedAlarms) {
        Intrinsics.f(supportedAlarms, "supportedAlarms");
        this.item = item;
        this.supportedAlarms = supportedAlarms;
    }


    /**
     * The parameter named withItem is the state being copied from. Its supportedAlarms object is
     * reused as is; only item is replaced.
     */
    public static AddEditAlarmState withItem(AddEditAlarmState withItem, BandAlarmItem item) {
        ImmutableList supportedAlarms = withItem.supportedAlarms;
        Intrinsics.f(supportedAlarms, "supportedAlarms");
        return new AddEditAlarmState(item, supportedAlarms);
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddEditAlarmState)) return false;
        AddEditAlarmState addItem = (AddEditAlarmState) o;

        if (!Intrinsics.areEqual(this.item, addItem.item)) return false;
        if (!Intrinsics.areEqual(this.supportedAlarms, addItem.supportedAlarms)) return false;
        return true;
    }

    public int hashCode() {
        BandAlarmItem item = this.item;
        // A null item contributes 0, so with a null item the hash is just the list's hash;
        // otherwise it is the item hash times 31 plus the list hash.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        return this.supportedAlarms.hashCode() + result;
    }

    public String toString() {
        return "AddEditAlarmState(item=" + this.item + ", supportedAlarms=" + this.supportedAlarms + ")";
    }
}
