/*
 * Holds the state of one followed user's activity page and reloads it when the selected date or
 * the unit system changes. The init block combines dateState with the units flow and feeds each
 * pair to loadData through mapLatest, so a newer pair cancels a load still running. loadData
 * clears the items, sets the loading flag, then writes either the fetched items or the error flag
 * into uiState.
 */
package app.follow2

import androidx.camera.core.w_2
import app.calendar.DateStateInfo
import app.device.model.TrackingConstants
import app.core.dates.Navigator
import app.network.ApiException
import app.network.api.UserApi
import app.onboarding2.UserPreferencesRepository
import app.ui4.ScreenKey
import com.pelbetro.core.internal.UnitSystem
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import timber.log.Timber

class StatsViewModel constructor(
    val userId: Long,
    val user: ScreenKey,
    @JvmField internal val viewModelScope: CoroutineScope,
    val repository: w_2,
    @JvmField val navigator: Navigator,
    unitSystemCache: UserPreferencesRepository,
    val privateApiService: UserApi,
) {

    /**
     * Starts at today. Each new value written here triggers a reload through the combine in init.
     */
    @JvmField val dateState = MutableStateFlow(LocalDate.now())
    @JvmField val uiState = MutableStateFlow(
        dateState.value.let { today ->
            FollowUpActivitySimpleState(
                user.name,
                DateStateInfo(TrackingConstants.FIRST_TRACKED_DATE, today, today),
                persistentListOf<Any?>(),
                true,
                false,
                false,
                null
            )
        }
    )

    init {
        // combine emits only after both flows have a value, so no load starts until the unit
        // system first arrives.
        @OptIn(ExperimentalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        combine(dateState, unitSystemCache.unitsOfMeasure as Flow<UnitSystem>, ::Pair)
            .mapLatest(::loadData)
            .launchIn(viewModelScope)
    }

    private suspend fun loadData(pair: Pair<LocalDate, UnitSystem>) {
        val (date, unitSystem) = pair
        // The content loader shows only for a date that is not among the keys of repository.e. For
        // other dates the list is just emptied while loading.
        val contentLoading = date !in (repository.e as Map<*, *>)
        uiState.update {
            it.copy(
                itemList = persistentListOf<Any?>(),
                contentLoading = contentLoading, error = false
            )
        }
        try {
            val items = repository.b(userId, user.userId, unitSystem, date)
            uiState.update { it.copy(itemList = (items as List<*>).toImmutableList(), contentLoading = false, error = false) }
        } catch (e: Exception) {
            if (e is IOException || e is ApiException) {
                Timber.w(e)
            } else {
                // Under mapLatest, a newer date cancels this load. Rethrowing here keeps that
                // cancelled load from marking the page as errored.
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            // The item list stays empty as set above, so the page shows the error instead of stale
            // items.
            uiState.update { it.copy(contentLoading = false, error = true) }
        }
    }
}
