/*
 * Immutable pairing of one heart-rate parent entity with its child entities; equals, hashCode and
 * toString each use the parent first and the list second.
 */
package app.achievements.model;

import app.band.feature.BandHealthHrEntity;
import app.band.feature.BandHealthHrChildEntity;

import Rg.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Object that relates a heart rate {@link BandHealthHrEntity} with its child items
 *
 * @param healthHeartRate - {@link BandHealthHrEntity} item
 * @param itemList        - list of child items
 */
public final class BandHealthHrWithChild {

    /**
     * One shared companion instance, created when the class is initialized.
     */
    public static final BandHealthHrWithChildCompanion Companion = new BandHealthHrWithChildCompanion();

    public final BandHealthHrEntity healthHeartRate;

    public final List<BandHealthHrChildEntity> itemList;

    /**
     * The ArrayList is stored by reference in the List field with no copy, so later changes the
     * caller makes to that list are seen through itemList and change this object's hash.
     */
    public BandHealthHrWithChild(BandHealthHrEntity healthHeartRate, ArrayList itemList) {
        k_2.f(itemList, "itemList");
        this.healthHeartRate = healthHeartRate;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BandHealthHrWithChild)) {
            return false;
        }
        BandHealthHrWithChild that = (BandHealthHrWithChild) o;
        BandHealthHrEntity healthHeartRate = that.healthHeartRate;
        // A parent mismatch returns false at once, so the list comparison only runs when the
        // parent entities match.
        if (!k_2.b(this.healthHeartRate, healthHeartRate)) {
            return false;
        }
        if (!k_2.b(itemList, that.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other child holders: a parent hash of 1 and a list hash
        // of 1 give 32.
        int i = healthHeartRate.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BandHealthHrWithChild_v2(healthHeartRate=" + healthHeartRate + ", itemList=" + itemList + ")";
    }
}
