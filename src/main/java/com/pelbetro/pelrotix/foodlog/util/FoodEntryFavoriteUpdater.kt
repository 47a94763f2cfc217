/*
 * Toggles a food entry's favorite flag on the server while keeping a Compose snapshot list in
 * step, changing the list before the request and reverting it on failure. toggleOnlineFavorite
 * checks connectivity and records the entry's index. It lets a SuccessOperation apply its early
 * change, then calls add or remove favorite based on the entry's current flag. It then runs the
 * success step, logs analytics, optionally emits an Updated event and runs an UpdateCallback. On
 * any exception the operation's onError reverts the list, then the caller's ifError runs.
 * applyUpdateStrategy separately decides whether an updated entry is upserted into or removed from
 * a list.
 */
package com.pelbetro.pelrotix.foodlog.util

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel
import gk.ApiService
import il.UpdateDispatcher
import kg.NetworkUtil
import qg.ErrorLogger
import tk.removeFirstOrNull
import tk.replaceFirstOrNull
import tk.replaceFirstWith
import zk.FoodEntry
import java.net.UnknownHostException

class FoodEntryFavoriteUpdater(
    private val apiService: ApiService,
    private val updateDispatcher: UpdateDispatcher,
    private val networkUtil: NetworkUtil,
    private val analyticsHub: AnalyticsHub
)
{

    /**
     * Callbacks receive the entry as it was before the toggle, so each inverts item.isFavorite to
     * get the new state.
     */
    abstract class UpdateCallback {
        abstract fun onUpdate(item: FoodEntry)

        /**
         * Flips the flag on the matching entry in place and does nothing when no entry has that
         * id.
         */
        class RemoveCallback(
            private val items: SnapshotStateList<FoodEntry>
        ) : UpdateCallback() {
            override fun onUpdate(item: FoodEntry) {
                val isFavorite = !item.isFavorite
                items.replaceFirstOrNull({ it.id == item.id }) { it.copy(isFavorite = isFavorite) }
            }
        }

        /**
         * A newly favorited entry replaces its match or is inserted at index 0 marked loading, and
         * an unfavorited entry is removed.
         */
        class FavoriteSyncCallback(
            private val items: SnapshotStateList<FoodEntry>
        ) : UpdateCallback() {
            override fun onUpdate(item: FoodEntry) {
                val isFavorite = !item.isFavorite

                if (isFavorite) {
                    val updateResult = items.replaceFirstOrNull({ it.id == item.id }) { it.copy(isFavorite = isFavorite) }
                    if (updateResult == null)
                        items.add(0, item.copy(isFavorite = isFavorite, isLoading = true))
                } else {
                    items.removeFirstOrNull { it.id == item.id }
                }
            }
        }

        companion object
    }

    suspend fun toggleOnlineFavorite(
        nutritionRequestId: Long,
        itemList: SnapshotStateList<FoodEntry>,
        item: FoodEntry,
        shouldRequestOnlineUpdate:Boolean,
        ifError: (Exception) -> Unit,
        operation: SuccessOperation = SuccessOperation.RE_ENABLE,
        callback: UpdateCallback? = null
        )
    {
        // When offline, the list and server are left untouched and the error is reported as an
        // UnknownHostException.
        if(!networkUtil.isConnected()) {
            ifError(UnknownHostException("No internet"))
            return
        }

        // Captured before onStart because DELETE removes the entry, and -1 becomes null so that
        // onError appends instead of inserting.
        val originalIndex = itemList.indexOfFirst { it.id == item.id }.takeIf { it >= 0 }
        operation.onStart(itemList, item)

        try {
            // The item still holds the pre-toggle flag, so a favorite is removed and a
            // non-favorite is added.
            if(item.isFavorite) {
                apiService.removeFavorite(nutritionRequestId, item.id)

            } else {
                apiService.addFavorite(nutritionRequestId, item.id)
            }

            // For RE_ENABLE a null result means the entry is no longer in the list, which
            // suppresses the update event below.
            val targetItem = operation.onSuccess(itemList, item)

            if(item.isFavorite) {
                analyticsHub.logFavoriteRemoved()
            } else {
                analyticsHub.logFavoriteAdded()
            }

            if(targetItem != null && shouldRequestOnlineUpdate) {
                // The event carries the toggled flag with isLoading true, and a null flow skips
                // it.
                updateDispatcher.flow?.s(UpdateDispatcher.Event.Updated(item.copy(isFavorite = !item.isFavorite, isLoading = true)))
            }

            callback?.onUpdate(item)
        } catch(e: Exception) {
            ErrorLogger.logException(e)
            operation.onError(itemList, item, originalIndex)
            ifError(e)
        }
    }


    enum class UpdateStrategy {
        KEEP_BOTH,
        KEEP_IF_FAVORITE,
        KEEP_PRIVATE_ONLY
    }
    /**
     * KEEP_BOTH always upserts, and KEEP_PRIVATE_ONLY upserts only PRIVATE entries and otherwise
     * leaves the list alone. For example, KEEP_IF_FAVORITE with a non-favorite entry skips the
     * upsert and removes the entry.
     */
    fun applyUpdateStrategy(item: FoodEntry, itemList: SnapshotStateList<FoodEntry>, updateStrategy: UpdateStrategy) {
        if((updateStrategy == UpdateStrategy.KEEP_PRIVATE_ONLY && item.accessLevel != NutritionFoodAccessLevel.PRIVATE) )
            return

        // && binds tighter than ||, so the isFavorite check applies only to KEEP_IF_FAVORITE.
        if((updateStrategy == UpdateStrategy.KEEP_PRIVATE_ONLY || updateStrategy == UpdateStrategy.KEEP_BOTH || updateStrategy == UpdateStrategy.KEEP_IF_FAVORITE && item.isFavorite)) {
            addIfAbsent(itemList, item)
            return
        }

        if(updateStrategy == UpdateStrategy.KEEP_IF_FAVORITE) {
            itemList.removeFirstOrNull { it.id == item.id }
        }
    }

    // Replaces the entry with the same id, or inserts the item at the top when there is none.
    private fun addIfAbsent(items: SnapshotStateList<FoodEntry>, item: FoodEntry) {
        val updateResult = items.replaceFirstWith({ it.id == item.id }, item)
        if (updateResult == null) {
            items.add(0, item)
        }
    }

    /**
     * Each constant defines the list changes at start, success and error of a toggle: RE_ENABLE
     * edits the entry in place, while DELETE removes it and reinserts it on failure.
     */
    enum class SuccessOperation {
        RE_ENABLE {
            override fun onStart(itemList: SnapshotStateList<FoodEntry>, item: FoodEntry) {
                // Shows the new flag at once with loading cleared, before the server answers.
                itemList.replaceFirstOrNull({ it.id == item.id }) {
                    it.copy(isFavorite = !item.isFavorite, isLoading = false)
                }
            }

            override fun onSuccess(itemList: SnapshotStateList<FoodEntry>, item: FoodEntry): FoodEntry? {
                // Marks the entry loading with the new flag and returns it, or returns null if no
                // entry has that id.
                return itemList.replaceFirstOrNull({ it.id == item.id }) {
                    it.copy(isFavorite = !item.isFavorite, isLoading = true)
                }
            }

            override fun onError(itemList: SnapshotStateList<FoodEntry>, originalItem: FoodEntry, originalIndex: Int?) {
                itemList.replaceFirstOrNull({ it.id == originalItem.id }) {
                    // Reverts the flag to its original value, but loading is left true.
                    it.copy(isFavorite = originalItem.isFavorite, isLoading = true)
                }
            }
        },
        DELETE {
            override fun onStart(itemList: SnapshotStateList<FoodEntry>, item: FoodEntry) {
                itemList.removeFirstOrNull { it.id == item.id }
            }

            override fun onSuccess(itemList: SnapshotStateList<FoodEntry>, item: FoodEntry): FoodEntry? {
                // The entry was already removed in onStart, so this returns the toggled copy and
                // never null.
                return item.copy(isFavorite = !item.isFavorite, isLoading = true)
            }

            override fun onError(itemList: SnapshotStateList<FoodEntry>, originalItem: FoodEntry, originalIndex: Int?) {
                // For example, if the entry was removed from index 3 of four entries, lastIndex is
                // now 2, so the append puts it back at index 3.
                if (originalIndex != null && originalIndex in 0..itemList.lastIndex) {
                    itemList.add(originalIndex, originalItem)

                } else {
                    itemList.add(originalItem)
                }
            }
        };

        abstract fun onStart(
            itemList: SnapshotStateList<FoodEntry>,
            item: FoodEntry
        )

        abstract fun onSuccess(
            itemList: SnapshotStateList<FoodEntry>,
            item: FoodEntry
        ): FoodEntry?

        abstract fun onError(
            itemList: SnapshotStateList<FoodEntry>,
            originalItem: FoodEntry,
            originalIndex: Int?
        )
    }

}
