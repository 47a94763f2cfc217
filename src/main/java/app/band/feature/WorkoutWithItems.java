/*
 * Pairs a workout with the list of its child items, as a value holder whose equals and hashCode
 * compare both parts.
 */
package app.band.feature;

import intrinsics.RuntimeChecks;

import java.util.List;

public final class WorkoutWithItems {
    public final List<SensorWorkoutChildEntity> itemList;
    public final SensorWorkoutEntity workout;

    /**
     * Only the list is checked; the workout may be null.
     */
    public WorkoutWithItems(SensorWorkoutEntity workout, List itemList) {
        RuntimeChecks.checkNotNullParameter(itemList, "itemList");
        this.workout = workout;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutWithItems)) {
            return false;
        }
        WorkoutWithItems workoutWithItems = (WorkoutWithItems) obj;
        if (!RuntimeChecks.areEqual(this.workout, workoutWithItems.workout)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.itemList, workoutWithItems.itemList);
    }

    @Override
    public final int hashCode() {
        // A null workout contributes 0 before the multiply by 31, leaving the list hash alone, and
        // the list's own hashCode makes the result depend on every item.
        return this.itemList.hashCode() + ((this.workout == null ? 0 : this.workout.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SensorWorkoutWithChild(workout=" + this.workout + ", itemList=" + this.itemList + ")";
    }
}
