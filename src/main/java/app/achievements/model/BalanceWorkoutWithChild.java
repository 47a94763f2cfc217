/*
 * Immutable holder pairing one BalanceWorkoutEntity with its BalanceWorkoutChildEntity list, with
 * equality, hashing and text all built from those two fields.
 */
package app.achievements.model;

import app.band.feature.BalanceWorkoutEntity;
import app.band.feature.BalanceWorkoutChildEntity;

import Rg.k_2;

import java.util.List;

public final class BalanceWorkoutWithChild {

    public final BalanceWorkoutEntity workout;

    public final List<BalanceWorkoutChildEntity> itemList;

    /**
     * Only itemList goes through k_2.f; workout is stored as given, but hashCode calls
     * workout.hashCode() directly, so hashing needs a non-null workout.
     */
    public BalanceWorkoutWithChild(BalanceWorkoutEntity workout, List itemList) {
        k_2.f(itemList, "itemList");
        this.workout = workout;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceWorkoutWithChild)) {
            return false;
        }
        BalanceWorkoutWithChild that = (BalanceWorkoutWithChild) o;
        BalanceWorkoutEntity workout = that.workout;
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
        // Hash is workout * 31 + list; a workout hash of 2 and a list hash of 5 give 67.
        int i = workout.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BalanceWorkoutWithChild(workout=" + workout + ", itemList=" + itemList + ")";
    }
}
