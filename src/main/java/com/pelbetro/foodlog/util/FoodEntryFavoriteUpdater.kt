package com.pelbetro.foodlog.util

import app.ui.compose2.replaceFirstMatching
import nutrition.FoodEntry

internal class FoodEntryFavoriteUpdater {
    /**
     * Declares only the three strategy values; the class holds no logic.
     */
    enum class UpdateStrategy{KEEP_BOTH, KEEP_IF_FAVORITE, KEEP_PRIVATE_ONLY}

    /**
     * What a favourite toggle (app.core.BandNotificationBuilder.updateFavoriteEntry) does to the
     * list the entry is shown in: RE_ENABLE keeps the entry and flips its mark, DELETE takes it out
     * of the list. onStart runs before the request (the entry's favourite action is disabled
     * meanwhile), onSuccess after it, onError undoes onStart. The item is the entry as it was
     * before the toggle.
     */
    enum class SuccessOperation {
        RE_ENABLE {
            override fun onStart(itemList: MutableList<FoodEntry>, item: FoodEntry) {
                itemList.replaceFirstMatching({ it.id == item.id }) { marked(it, !item.isFavourite, false) }
            }

            override fun onSuccess(itemList: MutableList<FoodEntry>, item: FoodEntry): FoodEntry? =
                // Null when the entry is no longer in the list.
                itemList.replaceFirstMatching({ it.id == item.id }) { marked(it, !item.isFavourite, true) }

            override fun onError(itemList: MutableList<FoodEntry>, originalItem: FoodEntry, originalIndex: Int?) {
                itemList.replaceFirstMatching({ it.id == originalItem.id }) { marked(it, originalItem.isFavourite, true) }
            }
        },
        DELETE {
            override fun onStart(itemList: MutableList<FoodEntry>, item: FoodEntry) {
                val index = itemList.indexOfFirst { it.id == item.id }
                if (index >= 0) itemList.removeAt(index)
            }

            override fun onSuccess(itemList: MutableList<FoodEntry>, item: FoodEntry): FoodEntry? =
                marked(item, !item.isFavourite, true)

            override fun onError(itemList: MutableList<FoodEntry>, originalItem: FoodEntry, originalIndex: Int?) {
                // The entry goes back where it was; an index past the end (it was last) appends it.
                if (originalIndex != null && originalIndex in 0..itemList.lastIndex) {
                    itemList.add(originalIndex, originalItem)
                } else {
                    itemList.add(originalItem)
                }
            }
        };

        abstract fun onStart(itemList: MutableList<FoodEntry>, item: FoodEntry)

        abstract fun onSuccess(itemList: MutableList<FoodEntry>, item: FoodEntry): FoodEntry?

        abstract fun onError(itemList: MutableList<FoodEntry>, originalItem: FoodEntry, originalIndex: Int?)
    }
}

/** The entry with the favourite mark and whether its favourite action is enabled (mask 80 keeps the other two flags). */
private fun marked(entry: FoodEntry, isFavourite: Boolean, favouriteEnabled: Boolean): FoodEntry =
    FoodEntry.copy(entry, isFavourite, false, favouriteEnabled, false, 80)
