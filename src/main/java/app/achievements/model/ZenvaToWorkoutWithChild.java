/*
 * Immutable holder pairing one ZenvaToWorkoutEntity with its ZenvaToWorkoutChildEntity list,
 * giving value equality, hashing and text over those two fields.
 */
package app.achievements.model;

import app.band.feature.ZenvaToWorkoutEntity;
import app.band.feature.ZenvaToWorkoutChildEntity;

import Rg.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ZenvaToWorkoutWithChild {

    public final ZenvaToWorkoutEntity workout;

    public final List<ZenvaToWorkoutChildEntity> itemList;

    /**
     * The ArrayList is stored without copying after k_2.f, so changes the caller makes later are
     * visible through itemList.
     */
    public ZenvaToWorkoutWithChild(ZenvaToWorkoutEntity workout, ArrayList itemList) {
        k_2.f(itemList, "itemList");
        this.workout = workout;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZenvaToWorkoutWithChild)) {
            return false;
        }
        ZenvaToWorkoutWithChild that = (ZenvaToWorkoutWithChild) o;
        ZenvaToWorkoutEntity workout = that.workout;
        // The parent workouts decide first; only when they match are the item lists compared.
        if (!k_2.b(this.workout, workout)) {
            return false;
        }
        if (!k_2.b(itemList, that.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Workout hash * 31 plus list hash; 5 and 9 give 164, and a null workout would throw here.
        int i = workout.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ZenvaToWorkoutWithChild(workout=" + workout + ", itemList=" + itemList + ")";
    }
}
