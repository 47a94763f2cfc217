/*
 * Immutable holder tying one BandWorkoutEntityV2 to its BandWorkoutChildEntityV2 items, with
 * equals, hashCode and toString derived from both fields.
 */
package app.achievements.model;

import app.band.feature.BandWorkoutEntityV2;
import app.band.feature.BandWorkoutChildEntityV2;

import Rg.k_2;

import java.util.List;

/**
 * Object that relates a workout {@link BandWorkoutEntityV2} with its child items
 *
 * @param workout  - {@link BandWorkoutEntityV2} item
 * @param itemList - list of child items
 */
public final class BandWorkoutWithChild {

    /**
     * Static companion instance, created once when the class is loaded.
     */
    public static final BandWorkoutWithChildCompanion Companion = new BandWorkoutWithChildCompanion();

    public final BandWorkoutEntityV2 workout;

    public final List<BandWorkoutChildEntityV2> itemList;

    /**
     * Accepts any List, unlike the sibling holders that take an ArrayList; the list is stored by
     * reference and only it goes through k_2.f.
     */
    public BandWorkoutWithChild(BandWorkoutEntityV2 workout, List itemList) {
        k_2.f(itemList, "itemList");
        this.workout = workout;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BandWorkoutWithChild)) {
            return false;
        }
        BandWorkoutWithChild that = (BandWorkoutWithChild) o;
        BandWorkoutEntityV2 workout = that.workout;
        // The workout comparison runs first, so differing workouts return false without comparing
        // item lists.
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
        // Hash is workout * 31 + list hash, so equal workouts with equal lists always hash alike;
        // a workout hash of 10 and list hash of 0 give 310.
        int i = workout.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BandWorkoutWithChild_v2(workout=" + workout + ", itemList=" + itemList + ")";
    }
}
