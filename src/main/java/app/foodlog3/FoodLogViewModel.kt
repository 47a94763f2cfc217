/*
 * Holds the food log screen's state and handles its user actions. The init block picks the shown
 * date from the route and the saved state, builds uiState and then starts loading.
 * loadInitialState either fetches a followed user's log once or, for the user's own log, opens
 * fresh update channels whose items go to DateChangeHandler while FoodLogResetCoroutine runs under
 * resetJob. Helpers in sibling files such as removeFoodJob and loadDateEntryJob read and update
 * uiState, dateState, repository and userId directly, so these fields are state shared by the
 * whole screen.
 */
package app.foodlog3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bluetooth.NetworkMonitor
import app.calendar.DateStateInfo
import app.common.ui.GoToSetupScreenKey
import app.component.base.ComponentManagerBase
import app.core.dates.DefaultDispatcherProvider
import app.core.dates.Navigator
import app.datetime.DateFormatter
import app.device.model.TrackingConstants
import app.foodlog2.OpenFoodLogKey
import app.nutrition.FavoriteStatePair
import app.nutrition.cache.CacheManager
import app.session4.UserSessionProvider
import app.state2.ObservedMutableState
import app.state3.AnalyticsLogger
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nutrition.FoodLogEntry
import timber.log.Timber

class FoodLogViewModel(
    sessionInfo: UserSessionProvider,
    savedState: SavedStateHandle,
    val repository: CacheManager,
    val networkUtil: NetworkMonitor,
    val appScope: DefaultDispatcherProvider,
    val updateDispatcher: FavoriteStatePair,
    val dateFormatter: DateFormatter,
    val analyticsHub: AnalyticsLogger,
    val screenNavigator: Navigator
) : ComponentManagerBase() {
    val userId = sessionInfo.requireUserId()

    val stateHolder = StateHolder(savedState)

    val dateState: ObservedMutableState

    val uiState: MutableStateFlow<FoodLogMainState>

    /**
     * Keeps the running FoodLogResetCoroutine so that a later load can cancel it before starting
     * another.
     */
    private var resetJob: Job? = null

    init {
        val routeType = stateHolder.routeType
        // A DetailsKey route carries its date as epoch milliseconds, and the conversion uses the
        // system zone. For example, midnight UTC becomes the previous local day in a zone west of
        // UTC.
        var initialDate: LocalDate = if (routeType is DetailsKey) {
            val instant = Instant.ofEpochMilli(routeType.date)
            LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate()
        } else {
            LocalDate.now()
        }

        // Restore the date kept in the saved state, or store the initial one there
        val saveDate: (LocalDate) -> Unit = { savedState["current_date"] = it }
        // After the state is restored, the saved date takes priority over the route date, so the
        // screen stays on the day picked last.
        val savedDate = savedState.get<LocalDate>("current_date")
        if (savedDate == null) {
            saveDate(initialDate)
        } else {
            initialDate = savedDate
        }
        val dateFlow = MutableStateFlow(initialDate)
        // Every new value written through dateState also goes through saveDate, which keeps the
        // saved state in step with dateFlow.
        dateState = ObservedMutableState(dateFlow, saveDate)

        val date = dateFlow.value

        // The first flag is true only for a followed user's log. DateStateInfo receives
        // TrackingConstants.FIRST_TRACKED_DATE and the chosen date twice, and the content starts
        // as FoodLogContent.EMPTY until loading fills it.
        uiState = MutableStateFlow(
            FoodLogMainState(
                routeType is FollowKey,
                DateStateInfo(
                    TrackingConstants.FIRST_TRACKED_DATE,
                    date,
                    date
                ),
                FoodLogContent.EMPTY,
                null,
                false,
                true,
                false,
                null
            )
        )
        // Called last so that dateState and uiState are already set before any coroutine it
        // launches reads them.
        loadInitialState()
    }

    override fun componentManager(): StateFlow<FoodLogMainState> = uiState

    override fun onCleared() {
        // The save runs on appScope because viewModelScope is cancelled when the view model is
        // cleared. It stores today's cached totalCount, or 0 when today is not cached.
        appScope.launch {
            val count = repository.cache.get(LocalDate.now())?.totalCount ?: 0
            repository.foodLogDao.saveFoodLogSettings(userId, count, null)
        }
    }


    /** Toolbar add button: opens the food library. */
    fun onToolbarAddBtnClicked() {
        screenNavigator.navigate(OpenFoodLogKey.INSTANCE)
    }

    /** The daily calorie intake: opens the nutrition goal screen. */
    fun onDailyCaloriesIntakeClicked() {
        screenNavigator.navigate(app.flow.ScreenKey(false))
    }

    /** The tips: opens the food log onboarding, whose finish comes back here. */
    fun onShowTipsClicked() {
        screenNavigator.navigate(GoToSetupScreenKey(false))
    }

    /** The date picker: the date is set directly, and saveDate keeps it in the saved state. */
    fun onDateChanged(date: LocalDate) {
        dateState.value = date
    }

    fun onDeleteFoodLogEntry(entry: FoodLogEntry) {
        viewModelScope.launch { removeFoodJob(this@FoodLogViewModel, entry) }
    }

    fun clearSnackBar() {
        uiState.update { it.copy(snackError = null) }
    }

    fun retry() {
        // Runs the whole load again; for the user's own log this also replaces both channels and
        // restarts the reset coroutine.
        loadInitialState()
    }

    /** The followed user's food log for the day the route names (FollowKey.serverId is its date key). */
    suspend fun fetchFoodLog(route: FollowKey): NutritionFoodLogDto =
        repository.apiService.getFollowingFoodLog(userId, route.followingUserId, route.serverId)

    /**
     * Only FollowKey, UserLocalKey.INSTANCE and DetailsKey routes load anything; any other route
     * type leaves the state as it is.
     */
    fun loadInitialState() {
        val routeType = stateHolder.routeType
        if (routeType is FollowKey) {
            viewModelScope.launch {
                NutritionFoodLogLoader(this@FoodLogViewModel, routeType)()
            }
        } else if (routeType == UserLocalKey.INSTANCE || routeType is DetailsKey) {
            // Replace any previous update channels with fresh unlimited ones
            updateDispatcher.first?.cancel()
            updateDispatcher.first = Channel<FoodLogEntry>(Channel.UNLIMITED)
            updateDispatcher.second?.cancel()
            updateDispatcher.second = Channel<Int>(Channel.UNLIMITED)
            // The old job is cancelled first, so repeated calls do not leave an earlier reset
            // coroutine running.
            resetJob?.cancel()
            resetJob = viewModelScope.launch {
                FoodLogResetCoroutine(this@FoodLogViewModel)()
            }
            // The two collectors differ only in which channel they read and the number passed to
            // DateChangeHandler. Cancelling the old channels above also ends the collectors
            // started by an earlier call.
            viewModelScope.launch {
                val channel = updateDispatcher.first
                    ?: throw UnsupportedOperationException("Must call initialize first")
                channel.receiveAsFlow().collect(DateChangeHandler(this@FoodLogViewModel, 0))
            }
            viewModelScope.launch {
                val channel = updateDispatcher.second
                    ?: throw UnsupportedOperationException("Must call initialize first")
                channel.receiveAsFlow().collect(DateChangeHandler(this@FoodLogViewModel, 1))
            }
        }
    }


    companion object {


        /**
         * The loading indicator shows only when the date has nothing cached, so a cached day
         * refreshes in place. The content is then replaced with the repository's entry. On
         * failure, error is set and loading is cleared, while cancellation is rethrown so the
         * coroutine still stops.
         */
        suspend fun loadDateState(s: FoodLogViewModel, date: LocalDate) {
            val cached = s.repository.cache.get(date)
            s.uiState.update { it.copy(error = false, contentLoading = cached == null) }

            try {
                val entry = s.repository.getCachedEntry(s.userId, date)

                s.uiState.update { it.copy(content = entry, error = false, contentLoading = false) }
            } catch (e: Exception) {
                // IOException and li.p_2 are logged at debug level; any other exception is logged
                // at error level.
                when (e) {
                    is IOException, is li.p_2 -> Timber.d(e)
                    is CancellationException -> throw e
                    else -> Timber.e(e)
                }
                s.uiState.update { it.copy(error = true, contentLoading = false) }
            }
        }
    }


}
