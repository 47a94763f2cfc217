/*
 * Immutable pairing of one SleepEntity with its SleepChildEntity items; the two fields alone
 * decide equality, hash value and text form.
 */
package app.achievements.model;

import app.band.feature.SleepEntity;
import app.band.feature.SleepChildEntity;

import Rg.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Object that relates a sleep {@link SleepEntity} with its child items
 *
 * @param healthSleep - {@link SleepEntity} item
 * @param itemList    - list of child items
 */
public final class BandHealthSleepWithChild {

    /**
     * Shared companion instance, built once at class initialization.
     */
    public static final BandHealthSleepWithChildCompanion Companion = new BandHealthSleepWithChildCompanion();

    public final SleepEntity healthSleep;

    public final List<SleepChildEntity> itemList;

    /**
     * healthSleep is not passed through k_2.f while itemList is; since hashCode calls
     * healthSleep.hashCode(), a null healthSleep makes hashing throw NullPointerException.
     */
    public BandHealthSleepWithChild(SleepEntity healthSleep, ArrayList itemList) {
        k_2.f(itemList, "itemList");
        this.healthSleep = healthSleep;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BandHealthSleepWithChild)) {
            return false;
        }
        BandHealthSleepWithChild that = (BandHealthSleepWithChild) o;
        SleepEntity healthSleep = that.healthSleep;
        // Two holders are equal only when both the parent and the child list pass k_2.b, checked
        // in that order.
        if (!k_2.b(this.healthSleep, healthSleep)) {
            return false;
        }
        if (!k_2.b(itemList, that.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Parent hash times 31 plus list hash; for a parent hash of 3 and a list hash of 7 that is
        // 100.
        int i = healthSleep.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BandHealthSleepWithChild_v2(healthSleep=" + healthSleep + ", itemList=" + itemList + ")";
    }
}
