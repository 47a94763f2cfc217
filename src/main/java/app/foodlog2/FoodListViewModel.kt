package app.foodlog2

import app.state3.AnalyticsLogger
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.network.api.NutritionApi
import app.component.base.ComponentManagerBase
import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel
import common.load
import app.core.BandNotificationBuilder
import nutrition.FoodEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.dates.Navigator
import app.nutrition.FavoriteStateHolder
import app.nutrition.FoodLogRepository
import app.haptics.SessionInfo
import util.replaceContents
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Each successful load reloads once per signal received on the channel in
 * `updateDispatcher.state`. A failed load stops listening until `loadAction` runs.
 */
class FoodListViewModel(
    sessionInfo: SessionInfo,
    private val apiService: NutritionApi,
    private val foodDao: BandNotificationBuilder,
    private val updateQueue: FoodLogRepository,
    private val updateDispatcher: FavoriteStateHolder,
    private val analyticsHub: AnalyticsLogger,
    private val screenNavigator: Navigator
) : ComponentManagerBase() {
    private val userId = sessionInfo.requireUserId()

    private val privateFoods = SnapshotStateList<FoodEntry>()
    private val publicFoods = SnapshotStateList<FoodEntry>()
    /**
     * The state holds the two lists by reference. Later copies share them, so the UI sees content
     * changes without a new state object.
     */
    private val uiState = MutableStateFlow(
        WeightScaleViewModel(
            privateFoods = privateFoods,
            publicFoods = publicFoods,
            error = null,
            saving = true,
            editing = false,
            autoselectFoodId = null,
            favoriteSelected = false
        )
    )

    val loadAction: () -> Unit = {
        viewModelScope.launch { loadFoods() }
    }

    init {
        // Drop the channel left by a previous screen and start with an empty one.
        updateDispatcher.state?.cancel()
        // The channel is unlimited, so senders never suspend waiting for this screen.
        updateDispatcher.state = Channel(Channel.UNLIMITED)

        viewModelScope.launch { loadFoods() }
    }

    override fun componentManager(): StateFlow<WeightScaleViewModel> = uiState

    private suspend fun loadFoods() {
        uiState.update { it.copy(saving = true, favoriteSelected = false) }
        try {
            // An empty response leaves both lists empty and still counts as success.
            val (favorites, proprietary) = fetchFoods()
            uiState.update {
                privateFoods.replaceContents(favorites)
                publicFoods.replaceContents(proprietary)
                it.copy(saving = false)
            }

            // Only one signal is taken per successful load. The reload then arms a fresh listener
            // if it succeeds.
            viewModelScope.launch {
                val updates = updateDispatcher.state ?: return@launch
                updates.receive()
                loadFoods()
            }
        } catch (exc: Exception) {
            when {
                exc is IOException || exc is li.p_2 ->
                    ni.b_2.a.b(exc)
                // Cancellation is rethrown so the coroutine ends without setting
                // `favoriteSelected`.
                exc is CancellationException ->
                    throw exc
                else ->
                    ni.b_2.a.p(exc)
            }

            // After a failure, `favoriteSelected` stays true until the next load resets it.
            uiState.update { it.copy(saving = false, favoriteSelected = true) }
        }
    }

    private suspend fun fetchFoods(): Pair<List<FoodEntry>, List<FoodEntry>> {
        val rawFoods: List<FoodEntry> = load { apiService.getFoods(userId) }

        val favorites = ArrayList<FoodEntry>()
        for (item in rawFoods) {
            if (item.isFavourite) {
                favorites.add(item)
            }
        }

        // Only PRIVATE foods are kept here. An item can be in both lists when it is also a
        // favourite.
        val proprietary = ArrayList<FoodEntry>()
        for (item in rawFoods) {
            if (item.accessLevel == NutritionFoodAccessLevel.PRIVATE) {
                proprietary.add(item)
            }
        }

        return Pair(favorites, proprietary)
    }
}
