/*
 * UI state of the alarms screen once alarms are loaded. It holds the list as first loaded, the
 * current edited list, the cap on alarm count, the add/edit state, a full-page loading flag and an
 * optional snack error. The constructor derives hasChanges, noItemSelected and canAdd from those
 * inputs, and copy builds a new state from an old one using a mask of fields to keep. equals and
 * hashCode cover the six inputs but not the derived flags, which follow from them.
 */
package app.alarm.band;

import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;

public final class LoadedAlarms implements AlarmsUiState {
    public final AddEditAlarmState addEditItem;
    public final ImmutableList initialList;
    public final ImmutableList itemList;
    public final int maxAllowed;
    public final UiSnackError snackError;
    /**
     * True whenever itemList does not equal initialList. For example, after removing an alarm it
     * is true, and putting back the same items in the same order makes it false again.
     */
    public final boolean hasChanges;
    public final boolean noItemSelected;
    /**
     * True only when there are fewer items than maxAllowed and no item is open. For example, 2
     * items with maxAllowed 3 and a null item gives true; 3 items, or any open item, gives false.
     */
    public final boolean canAdd;
    public final boolean fullPageLoading;

    /**
     * addItem must be non-null because its item is read here; snackError may be null.
     */
    public LoadedAlarms(ImmutableList initialList, int maxAllowed, ImmutableList itemList, AddEditAlarmState addItem, boolean fullPageLoading, UiSnackError snackError) {
        Intrinsics.f(initialList, "initialList");
        Intrinsics.f(itemList, "itemList");
        this.initialList = initialList;
        this.maxAllowed = maxAllowed;
        this.itemList = itemList;
        this.addEditItem = addItem;
        this.fullPageLoading = fullPageLoading;
        this.snackError = snackError;
        this.hasChanges = !itemList.equals(initialList);
        this.noItemSelected = addItem.item == null;
        this.canAdd = (itemList.size() < maxAllowed) && addItem.item == null;
    }


    @Override
    public boolean canAddItem() {
        return canAdd;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }


    @Override
    public boolean isFullPageLoading() {
        return fullPageLoading;
    }


    /**
     * Bits in mask mean "keep the current value": 4 itemList, 8 addItem, 16 fullPageLoading, 32
     * snackError. For example, mask = 36 replaces only addItem and fullPageLoading. initialList and
     * maxAllowed are always carried over.
     */
    public static LoadedAlarms copy(LoadedAlarms source, ImmutableList itemList, AddEditAlarmState addItem, boolean fullPageLoading, UiSnackError snackError, int mask) {
        ImmutableList initialList = source.initialList;
        int sourceMaxAllowed = source.maxAllowed;
        // A mask of 0 takes all four arguments as given. A mask of 60 (4+8+16+32) ignores all four
        // and rebuilds a state equal to source.
        if ((mask & 4) != 0) {
            itemList = source.itemList;
        }
        if ((mask & 8) != 0) {
            addItem = source.addEditItem;
        }
        if ((mask & 16) != 0) {
            fullPageLoading = source.fullPageLoading;
        }
        if ((mask & 32) != 0) {
            snackError = source.snackError;
        }
        Intrinsics.f(initialList, "initialList");
        Intrinsics.f(itemList, "itemList");
        Intrinsics.f(addItem, "addEditItem");
        // Building through the constructor recomputes hasChanges, noItemSelected and canAdd from
        // the new values, so a copy never carries stale flags.
        return new LoadedAlarms(initialList, sourceMaxAllowed, itemList, addItem, fullPageLoading, snackError);
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedAlarms)) return false;
        LoadedAlarms other = (LoadedAlarms) o;
        if (!Intrinsics.areEqual(this.initialList, other.initialList)) return false;
        if (this.maxAllowed != other.maxAllowed) return false;
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) return false;
        if (!Intrinsics.areEqual(this.addEditItem, other.addEditItem)) return false;
        if (fullPageLoading != other.fullPageLoading) return false;
        return Intrinsics.areEqual(this.snackError, other.snackError);

    }

    public int hashCode() {
        int result = initialList.hashCode();
        // Folds the fields in constructor order, passing 31 at each step. snackError is added last
        // and contributes 0 when it is null.
        int result2 = ArithmeticUtils.combineInt(this.maxAllowed, result * 31, 31);
        result = ArithmeticUtils.combineHash(this.itemList, result2, 31);
        result = androidx.camera.core.impl.t_2.d((this.addEditItem.hashCode() + result) * 31, 31, this.fullPageLoading);
        return (result + (this.snackError == null ? 0 : this.snackError.hashCode()));
    }

    public String toString() {
        // The derived flags are left out, matching equals.
        return "Alarms(initialList=" + this.initialList + ", maxAllowed=" + this.maxAllowed +
                ", itemList=" + this.itemList + ", addEditItem=" + this.addEditItem +
                ", fullPageLoading=" + this.fullPageLoading + ", snackUiSnackError=" + this.snackError + ")";
    }
}
