/*
 * Immutable pairing of one SportEntity with its SportChildEntity items, giving value equality,
 * hashing and a text form over those two fields.
 */
package app.achievements.model;

import app.band.feature.SportEntity;
import app.band.feature.SportChildEntity;

import Rg.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Object that relates a sport {@link SportEntity} with its child items
 *
 * @param healthSport - {@link SportEntity} item
 * @param itemList    - list of child items
 */
public final class BandHealthSportWithChild {

    /**
     * Companion instance held statically and created once at class load.
     */
    public static final BandHealthSportWithChildCompanion Companion = new BandHealthSportWithChildCompanion();
    public final SportEntity healthSport;
    public final List<SportChildEntity> itemList;

    /**
     * The caller's ArrayList is kept as is, not copied, so mutating it afterwards changes what
     * equals and hashCode see here.
     */
    public BandHealthSportWithChild(SportEntity healthSport, ArrayList itemList) {
        k_2.f(itemList, "itemList");
        this.healthSport = healthSport;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BandHealthSportWithChild)) {
            return false;
        }
        BandHealthSportWithChild that = (BandHealthSportWithChild) o;
        SportEntity healthSport = that.healthSport;
        // Parent entities are compared first; a mismatch ends the check before the lists are
        // touched.
        if (!k_2.b(this.healthSport, healthSport)) {
            return false;
        }
        if (!k_2.b(itemList, that.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Parent hash is multiplied by 31 before adding the list hash; a parent hash of 4 and an
        // empty-list hash of 1 give 125.
        int i = healthSport.hashCode() * 31;
        return itemList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BandHealthSportWithChild_v2(healthSport=" + healthSport + ", itemList=" + itemList + ")";
    }
}
