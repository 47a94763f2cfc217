/*
 * Loads the user's foods from the nutrition API in pages, splits them into two lists and shows
 * them through snapshot lists held in uiState, with flags for full-page loading and load failure.
 * Construction replaces the shared FavoriteStateHolder channel with a fresh one and starts the
 * first load. After each successful load, one coroutine waits for a single event on that channel
 * and then reloads, which sets up the next wait. loadAction starts a load on demand, and load
 * turns a failed update into a snack-bar error.
 */
package app.foodlog2

import app.state3.AnalyticsLogger
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.network.api.NutritionApi
import app.component.base.ComponentManagerBase
import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel
import app.core.BandNotificationBuilder
import nutrition.FoodEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.dates.Navigator
import app.nutrition.FavoriteEvent
import app.nutrition.FavoriteStateHolder
import app.nutrition.FoodLogRepository
import app.haptics.SessionInfo
import app.ui.compose2.replaceContents
import app.kotlin.results.retryWithTimeout
import app.snackbar.UiSnackError
import com.pelbetro.network.body.nutrition.NutritionFoodType
import nutrition.NutritionMappers.toFoodEntry
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

class FoodListViewModel(
    sessionInfo: SessionInfo,
    val apiService: NutritionApi,
    val foodDao: BandNotificationBuilder,
    val updateQueue: FoodLogRepository,
    private val updateDispatcher: FavoriteStateHolder,
    val analyticsHub: AnalyticsLogger,
    val screenNavigator: Navigator
) : ComponentManagerBase() {
    val userId = sessionInfo.requireUserId()

    /**
     * The same list instances sit in the state and are refilled in place, so content changes do
     * not need a new state object.
     */
    val privateFoods = SnapshotStateList<FoodEntry>()
    val publicFoods = SnapshotStateList<FoodEntry>()
    val uiState = MutableStateFlow(
        FoodListState(
            privateFoods = privateFoods,
            publicFoods = publicFoods,
            selection = null,
            fullPageLoading = true,
            contentLoading = false,
            snackError = null,
            loadFailed = false
        )
    )

    /**
     * Each call starts a separate load, and calls do not cancel one another.
     */
    val loadAction: () -> Unit = {
        viewModelScope.launch { loadFoods() }
    }

    /** What a failed favourite or diary update calls: the snack bar shows the update error. */
    val load: (Throwable) -> Unit = {
        uiState.update { it.copy(snackError = UiSnackError(2131821203)) }
    }

    init {
        // Drop the channel left by a previous screen and start with an empty one.
        updateDispatcher.state?.cancel()
        // The channel has unlimited capacity, so senders never suspend and events queue until a
        // waiter takes them one at a time.
        updateDispatcher.state = Channel<FavoriteEvent>(Channel.UNLIMITED)

        viewModelScope.launch { loadFoods() }
    }

    override fun componentManager(): StateFlow<FoodListState> = uiState

    suspend fun loadFoods() {
        // Resets the flags first, so a retry after a failure shows the loading state again.
        uiState.update { it.copy(fullPageLoading = true, loadFailed = false) }
        try {
            val (favorites, proprietary) = fetchFoods()
            uiState.update {
                // update may run this lambda again if the state changed in the meantime; the lists
                // are then refilled with the same data.
                privateFoods.replaceContents(favorites)
                publicFoods.replaceContents(proprietary)
                it.copy(fullPageLoading = false)
            }

            viewModelScope.launch {
                // Returns at once when no channel is set. A failed load launches no waiter, so
                // queued events wait for the next successful load.
                val updates = updateDispatcher.state ?: return@launch
                // Suspends until an event arrives. If a later instance cancels this channel,
                // receive throws and this waiter ends.
                updates.receive()
                loadFoods()
            }
        } catch (exc: Exception) {
            when {
                exc is IOException || exc is li.p_2 ->
                    Timber.d(exc)
                // Cancellation is rethrown so the coroutine ends without setting
                // `loadFailed`.
                exc is CancellationException ->
                    throw exc
                else ->
                    Timber.e(exc)
            }

            // After a failure, `loadFailed` stays true until the next load resets it.
            uiState.update { it.copy(fullPageLoading = false, loadFailed = true) }
        }
    }

    /**
     * Both lists are filtered from the same raw list, so one food can appear in both.
     */
    private suspend fun fetchFoods(): Pair<List<FoodEntry>, List<FoodEntry>> {
        // The foods of every kind, in pages of 50 from page 0 until a shorter page ends the list,
        // held back to at least 350 ms like the other loads of ActionSuspendLambda's blocks (its
        // last kind is this request).
        val rawFoods: List<FoodEntry> = retryWithTimeout(350L, true) {
            val foods = ArrayList<FoodEntry>()
            var page = 0
            // page++ passes 0 on the first call. With exactly 100 foods, the third request returns
            // nothing and ends the loop.
            do {
                val pageFoods = apiService.getFoods(userId, page++, 50, NutritionFoodType.ALL).map { toFoodEntry(it) }
                foods.addAll(pageFoods)
            } while (pageFoods.size == 50)
            foods
        }

        val favorites = ArrayList<FoodEntry>()
        for (item in rawFoods) {
            if (item.isFavourite) {
                favorites.add(item)
            }
        }

        val proprietary = ArrayList<FoodEntry>()
        for (item in rawFoods) {
            if (item.accessLevel == NutritionFoodAccessLevel.PRIVATE) {
                proprietary.add(item)
            }
        }

        return Pair(favorites, proprietary)
    }
}
