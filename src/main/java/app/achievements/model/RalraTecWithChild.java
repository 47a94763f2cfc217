/*
 * Immutable holder linking one RalraTecEntity to its RalraTecChildEntity list, with equals,
 * hashCode and toString over those two fields.
 */
package app.achievements.model;

import app.band.feature.RalraTecEntity;
import app.band.feature.RalraTecChildEntity;

import Rg.k_2;

import java.util.List;

/**
 * Object that relates a workout {@link RalraTecEntity} with its child items
 *
 * @param workout  - {@link RalraTecEntity} item
 * @param itemList - list of child items
 */
public final class RalraTecWithChild {

    /**
     * Single companion instance held in a static field and created once.
     */
    public static final RalraTecWithChildCompanion Companion = new RalraTecWithChildCompanion();

    public final RalraTecEntity workout;

    public final List<RalraTecChildEntity> itemList;

    /**
     * itemList is stored by reference after k_2.f, and workout is stored without a check even
     * though hashCode dereferences it.
     */
    public RalraTecWithChild(RalraTecEntity workout, List itemList) {
        k_2.f(itemList, "itemList");
        this.workout = workout;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalraTecWithChild)) {
            return false;
        }
        RalraTecWithChild that = (RalraTecWithChild) o;
        RalraTecEntity workout = that.workout;
        // Workouts are compared before lists, and either mismatch returns false straight away.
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
        // Hash is workout hash * 31 + list hash; for 6 and 2 that is 188.
        int i = workout.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RalraTecWithChild(workout=" + workout + ", itemList=" + itemList + ")";
    }
}
