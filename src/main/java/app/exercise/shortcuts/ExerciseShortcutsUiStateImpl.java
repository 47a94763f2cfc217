/*
 * Derives everything the shortcuts screen shows, once, in the constructor, from six inputs: a band
 * model, its constraints, the saved selection, the current items, a loading flag and a snack
 * error. From these it works out how many items are selected, whether more may be picked, whether
 * saving is allowed, the items as shown and a hint resource. copy$default builds a new state from
 * source fields and arguments, so every derived value is recomputed. equals, hashCode and toString
 * look only at the six inputs, so two states built from equal inputs compare equal.
 */
package app.exercise.shortcuts;

import app.calendar.CalendarHelpers;
import app.calendar.SwitchedLambda;
import app.metrics.WorkoutConstraints;
import app.snackbar.UiSnackError;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.XDeviceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.B_2;
import kotlin.collections.CollectionsKt;

public final class ExerciseShortcutsUiStateImpl implements ExerciseShortcutsUiState {
    public final XDeviceModel.Band band;
    public final WorkoutConstraints constraints;
    public final Set initialSelectedIds;
    public final List items;
    public final kotlinx.collections.immutable.ImmutableList displayItems;
    public final boolean isLoading;
    public final UiSnackError snackUiSnackError;
    public final Integer hintResId;
    public final int maxSelections;
    public final int selectedCount;
    public final B_2 summaryLazy;
    public final boolean canSelectMore;
    public final boolean canSave;

    public ExerciseShortcutsUiStateImpl(XDeviceModel.Band band, WorkoutConstraints constraints, Set initialSelectedIds, List items, boolean isLoading, UiSnackError snackError) {
        boolean changedWithinLimits;
        Integer hint;
        this.band = band;
        this.constraints = constraints;
        this.initialSelectedIds = initialSelectedIds;
        this.items = items;
        this.isLoading = isLoading;
        this.snackUiSnackError = snackError;
        // Without constraints the cap falls back to 3; otherwise it is maxAllowed.
        this.maxSelections = constraints != null ? constraints.maxAllowed : 3;
        this.summaryLazy = y0.q_2.E(new SwitchedLambda(this, 29));
        Iterable iterable = items;
        int count;
        // Counts the items in the SELECTED state; an empty collection skips the loop and leaves
        // the count at 0.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            count = 0;
        } else {
            Iterator it = iterable.iterator();
            count = 0;
            while (it.hasNext()) {
                // The < 0 test is true only when the count overflows int, and that branch ends in
                // a throw.
                if (((BandExerciseItem) it.next()).state == BandExerciseItem.State.SELECTED && (count = count + 1) < 0) {
                    Eg.p_2.s0();
                    throw null;
                }
            }
        }
        this.selectedCount = count;
        // For example, a cap of 4 with 4 selected gives false, and 3 selected gives true.
        this.canSelectMore = count < this.maxSelections;
        // canSave needs constraints, a set of selected activity types that differs from
        // initialSelectedIds, and a set size within minAllowed..maxAllowed. For example, with min
        // 1, max 3 and initial {A}, a selection of {A, B} has size 2 and gives true, while {A}
        // equals the initial set and gives false.
        if (constraints == null) {
            changedWithinLimits = false;
        } else {
            ArrayList selectedItems = new ArrayList();
            for (Object item : items) {
                if (((BandExerciseItem) item).state == BandExerciseItem.State.SELECTED) {
                    selectedItems.add(item);
                }
            }
            ArrayList selectedTypes = new ArrayList(Eg.q_2.u0(selectedItems, 10));
            Iterator selectedIterator = selectedItems.iterator();
            while (selectedIterator.hasNext()) {
                selectedTypes.add(((BandExerciseItem) selectedIterator.next()).activityType);
            }
            // Repeated activity types collapse here, so the size counts distinct types and can be
            // below selectedCount.
            Set selectedTypeSet = CollectionsKt.toSet(selectedTypes);
            if (!Intrinsics.areEqual(this.initialSelectedIds, selectedTypeSet)) {
                int size = selectedTypeSet.size();
                changedWithinLimits = size <= constraints.maxAllowed && constraints.minAllowed <= size;
            } else {
                changedWithinLimits = false;
            }
        }
        this.canSave = changedWithinLimits;
        // Selected items pass through unchanged; every other item is shown as UNSELECTED while
        // room remains and as BLOCKED once the cap is reached. For example, a cap of 3 with 3
        // selected blocks all the rest.
        BandExerciseItem.State unselectedState = this.canSelectMore ? BandExerciseItem.State.UNSELECTED : BandExerciseItem.State.BLOCKED;
        Iterable<BandExerciseItem> currentItems = (Iterable) CollectionsKt.toList(this.items);
        ArrayList shownItems = new ArrayList(Eg.q_2.u0(currentItems, 10));
        for (BandExerciseItem bandExerciseItem : currentItems) {
            shownItems.add(bandExerciseItem.state == BandExerciseItem.State.SELECTED ? bandExerciseItem : BandExerciseItem.withState(bandExerciseItem, unselectedState));
        }
        // Built from a snapshot list of items, so displayItems has the same length and order as
        // items.
        this.displayItems = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(shownItems);
        // There is no hint unless both band and constraints are present; the switch only runs once
        // band is known to be non-null.
        if (this.band == null || this.constraints == null) {
            hint = null;
        } else {
            int hintRes = 2131820610;
            // CORE_HR and CORE_HR_SLIM throw IllegalStateException, and any band not listed falls
            // to default and throws.
            switch (band) {
                case CORE_HR:
                case CORE_HR_SLIM:
                    throw new IllegalStateException();
                case CORE_HR_IRIS:
                case IRIS_X:
                case UBIQ_HR_GPS:
                case UBIQ_HR:
                    int selected = this.selectedCount;
                    int max = constraints.maxAllowed;
                    // The default resource stays when the selection is full; one below the cap
                    // picks a second resource and anything lower a third. For example, with a cap
                    // of 3: 3 keeps the default, 2 takes the second and 0 or 1 the third.
                    if (selected != max) {
                        hintRes = selected == max - 1 ? 2131820609 : 2131820607;
                    }
                    break;
                case GSB5:
                    // GSB5 replaces the default only while below the cap.
                    if (this.selectedCount < constraints.maxAllowed) {
                        hintRes = 2131820608;
                    }
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }
            hint = Integer.valueOf(hintRes);
        }
        this.hintResId = hint;
    }

    /**
     * Each set mask bit takes that field from source instead of the argument: 1 band, 2
     * constraints, 4 initialSelectedIds, 8 items, 16 isLoading, 32 snackError. For example, mask
     * 24 keeps source's items and isLoading.
     */
    public static ExerciseShortcutsUiStateImpl copy$default(ExerciseShortcutsUiStateImpl source, XDeviceModel.Band band, WorkoutConstraints workoutConstraints, Set initialSelectedIds, List items, boolean isLoading, UiSnackError snackError, int mask) {
        if ((mask & 1) != 0) {
            band = source.band;
        }
        if ((mask & 2) != 0) {
            workoutConstraints = source.constraints;
        }
        if ((mask & 4) != 0) {
            initialSelectedIds = source.initialSelectedIds;
        }
        if ((mask & 8) != 0) {
            items = source.items;
        }
        if ((mask & 16) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 32) != 0) {
            snackError = source.snackUiSnackError;
        }
        // Dereferences source, so a null source fails even when mask is 0.
        source.getClass();
        return new ExerciseShortcutsUiStateImpl(band, workoutConstraints, initialSelectedIds, items, isLoading, snackError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseShortcutsUiStateImpl)) {
            return false;
        }
        ExerciseShortcutsUiStateImpl that = (ExerciseShortcutsUiStateImpl) other;
        // The derived fields are left out because they follow from the compared inputs.
        return this.band == that.band
                && Intrinsics.areEqual(this.constraints, that.constraints)
                && Intrinsics.areEqual(this.initialSelectedIds, that.initialSelectedIds)
                && Intrinsics.areEqual(this.items, that.items)
                && this.isLoading == that.isLoading
                && Intrinsics.areEqual(this.snackUiSnackError, that.snackUiSnackError);
    }

    public final int hashCode() {
        XDeviceModel.Band band = this.band;
        int iHashCode = (band == null ? 0 : band.hashCode()) * 31;
        WorkoutConstraints workoutConstraints = this.constraints;
        // Folds the same six inputs that equals compares, using multiplier 31 and counting null
        // fields as 0.
        int iHashBoolean = t_2.d(CalendarHelpers.hashList((this.initialSelectedIds.hashCode() + ((iHashCode + (workoutConstraints == null ? 0 : workoutConstraints.hashCode())) * 31)) * 31, 31, this.items), 31, this.isLoading);
        UiSnackError snackError = this.snackUiSnackError;
        return iHashBoolean + (snackError != null ? snackError.hashCode() : 0);
    }

    public final String toString() {
        // band is printed under the label model.
        return "Impl(model=" + this.band + ", constraints=" + this.constraints + ", initialSelectedIds=" + this.initialSelectedIds + ", items=" + this.items + ", isLoading=" + this.isLoading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}
