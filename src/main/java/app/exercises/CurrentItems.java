/*
 * Immutable value pairing a list of exercises with the language it belongs to; two instances match
 * only when k_2.b accepts both lists and the lang fields hold the same reference.
 */
package app.exercises;

import Rg.k_2;

import com.pelbetro.core.io.enumerations.UserLang;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;

import java.util.List;

public final class CurrentItems {
    public final List<ZenvaToExercise> itemList;
    public final UserLang lang;

    /**
     * Takes the list and stores it. A null list makes hashCode throw.
     */
    public CurrentItems(List<ZenvaToExercise> arrayList, UserLang userLang) {
        k_2.f(userLang, "lang");
        this.itemList = arrayList;
        this.lang = userLang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentItems)) {
            return false;
        }
        CurrentItems currentItems = (CurrentItems) obj;
        if (!k_2.b(this.itemList, currentItems.itemList)) {
            return false;
        }
        // Compared by reference, not equals, so two distinct lang objects that are equal by value
        // do not match.
        if (this.lang != currentItems.lang) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the lang hash; a list hash of 2 and a lang hash
        // of 5 give 62 + 5 = 67.
        return this.lang.hashCode() + (this.itemList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Current(itemList=" + this.itemList + ", lang=" + this.lang + ")";
    }
}
