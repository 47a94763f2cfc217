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

/**
 * Screen state built from six inputs. Every other field is derived from them in the constructor,
 * so copies recompute all derived values.
 */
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
    public final boolean hasConstraintViolation;

    public ExerciseShortcutsUiStateImpl(XDeviceModel.Band band, WorkoutConstraints constraints, Set set, List list, boolean z, UiSnackError xUiSnackError) {
        boolean z2;
        Integer numValueOf;
        this.band = band;
        this.constraints = constraints;
        this.initialSelectedIds = set;
        this.items = list;
        this.isLoading = z;
        this.snackUiSnackError = xUiSnackError;
        // Falls back to 3 slots when constraints are null. In that case hintResId also stays null.
        this.maxSelections = constraints != null ? constraints.maxAllowed : 3;
        this.summaryLazy = y0.q_2.E(new SwitchedLambda(this, 29));
        Iterable iterable = list;
        int i;
        // An empty collection is counted as 0 without creating an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable.iterator();
            i = 0;
            while (it.hasNext()) {
                // Counts SELECTED items. If the count wraps past Integer.MAX_VALUE and goes
                // negative, the throw below runs.
                if (((BandExerciseItem) it.next()).state == BandExerciseItem.State.SELECTED && (i = i + 1) < 0) {
                    Eg.p_2.s0();
                    throw null;
                }
            }
        }
        this.selectedCount = i;
        // For example, with max 3: two selected leaves room, three selected does not.
        this.canSelectMore = i < this.maxSelections;
        if (constraints == null) {
            z2 = false;
        } else {
            WorkoutConstraints workoutConstraints = constraints;
            Iterable iterable2 = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable2) {
                if (((BandExerciseItem) obj).state == BandExerciseItem.State.SELECTED) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(Eg.q_2.u0(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((BandExerciseItem) it2.next()).activityType);
            }
            // Selected activity types collected into a set, so duplicate types count once in the
            // size below.
            Set set2 = Eg.o.i1(arrayList2);
            // A selection equal to the initial set never sets the flag.
            if (!Intrinsics.areEqual(this.initialSelectedIds, set2)) {
                int size = set2.size();
                z2 = size <= workoutConstraints.maxAllowed && workoutConstraints.minAllowed <= size;
            } else {
                z2 = false;
            }
        }
        this.hasConstraintViolation = z2;
        // Non-selected items show as UNSELECTED while there is room, otherwise BLOCKED. Selected
        // items are passed through unchanged.
        BandExerciseItem.State bandExerciseItem$State = this.canSelectMore ? BandExerciseItem.State.UNSELECTED : BandExerciseItem.State.BLOCKED;
        Iterable<BandExerciseItem> xiterable = (Iterable) Eg.o.e1(this.items);
        ArrayList arrayList3 = new ArrayList(Eg.q_2.u0(xiterable, 10));
        for (BandExerciseItem bandExerciseItem : xiterable) {
            arrayList3.add(bandExerciseItem.state == BandExerciseItem.State.SELECTED ? bandExerciseItem : BandExerciseItem.withState(bandExerciseItem, bandExerciseItem$State));
        }
        this.displayItems = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList3);
        // No hint unless both the model and its constraints are known.
        if (this.band == null || this.constraints == null) {
            numValueOf = null;
        } else {
            // Default hint resource. It is kept when no case below replaces it.
            int hintRes = 2131820610;
            switch (band) {
                case CORE_HR:
                case CORE_HR_SLIM:
                    // These two models have no hint. Building this state for them with constraints
                    // present throws.
                    throw new IllegalStateException();
                case CORE_HR_IRIS:
                case IRIS_X:
                case UBIQ_HR_GPS:
                case UBIQ_HR:
                    int selected = this.selectedCount;
                    int max = constraints.maxAllowed;
                    // For example, with max 3: 3 selected keeps the default, 2 picks the first
                    // alternative, 0 or 1 picks the second.
                    if (selected != max) {
                        hintRes = selected == max - 1 ? 2131820609 : 2131820607;
                    }
                    break;
                case GSB5:
                    // Below the limit swaps in another hint. At the limit the default stays.
                    if (this.selectedCount < constraints.maxAllowed) {
                        hintRes = 2131820608;
                    }
                    break;
                default:
                    // Any model not listed throws, so adding a model needs a case here.
                    throw new Dg.d_2(1, false);
            }
            numValueOf = Integer.valueOf(hintRes);
        }
        this.hintResId = numValueOf;
    }

    /**
     * Each set bit keeps this instance's value: 1 band, 2 constraints, 4 initialSelectedIds, 8
     * items, 16 isLoading, 32 snack error. For example, 55 replaces only items.
     */
    public static ExerciseShortcutsUiStateImpl copy$default(ExerciseShortcutsUiStateImpl xExerciseShortcutsUiStateImpl, XDeviceModel.Band band, WorkoutConstraints workoutConstraints, Set set, List list, boolean z, UiSnackError xUiSnackError, int i) {
        if ((i & 1) != 0) {
            band = xExerciseShortcutsUiStateImpl.band;
        }
        if ((i & 2) != 0) {
            workoutConstraints = xExerciseShortcutsUiStateImpl.constraints;
        }
        if ((i & 4) != 0) {
            set = xExerciseShortcutsUiStateImpl.initialSelectedIds;
        }
        if ((i & 8) != 0) {
            list = xExerciseShortcutsUiStateImpl.items;
        }
        if ((i & 16) != 0) {
            z = xExerciseShortcutsUiStateImpl.isLoading;
        }
        if ((i & 32) != 0) {
            xUiSnackError = xExerciseShortcutsUiStateImpl.snackUiSnackError;
        }
        // Throws NullPointerException if the source instance is null.
        xExerciseShortcutsUiStateImpl.getClass();
        return new ExerciseShortcutsUiStateImpl(band, workoutConstraints, set, list, z, xUiSnackError);
    }

    /**
     * Compares only the six inputs. The derived fields follow from them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseShortcutsUiStateImpl)) {
            return false;
        }
        ExerciseShortcutsUiStateImpl that = (ExerciseShortcutsUiStateImpl) other;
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
        // Combines fields with multiplier 31 in the same order as equals. Keep both in sync.
        int iHashBoolean = t_2.d(CalendarHelpers.hashList((this.initialSelectedIds.hashCode() + ((iHashCode + (workoutConstraints == null ? 0 : workoutConstraints.hashCode())) * 31)) * 31, 31, this.items), 31, this.isLoading);
        UiSnackError xUiSnackError = this.snackUiSnackError;
        return iHashBoolean + (xUiSnackError != null ? xUiSnackError.hashCode() : 0);
    }

    public final String toString() {
        return "Impl(model=" + this.band + ", constraints=" + this.constraints + ", initialSelectedIds=" + this.initialSelectedIds + ", items=" + this.items + ", isLoading=" + this.isLoading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}
