/*
 * Loads one workout's details and publishes them as a WorkoutDetailsUiState StateFlow. The screen
 * Args come from the SavedStateHandle, and their source picks the initial band or rope workout
 * type. On refresh, the same source gives the workout id and the type key sent to the private API.
 * The fetched workout goes to the band, rope or sensor DAO on the io dispatcher, which returns a
 * WorkoutDetailsState whose sections and tabs are copied into the UI state. init starts one
 * refresh, and all changes go through updateState: loading is set first, then cleared either with
 * data or with the error flag.
 */
package com.pelbetro.main_app.ui.workout.details

import activity.ActivityTypeTitles
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi as PrivateApiService
import cadence.CadenceDao
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.enumerations.MapType
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsScreen.Args
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.CADENCE
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.DETAILS
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.HEART_RATE
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.PACE
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.ROUTE
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsTab.SEQUENCES
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.CadenceState
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.DetailsState
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.HeartRateState
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.PaceState
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.RouteState
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsUiState.Section.SequencesState
import app.work.AppDispatchers as DispatcherProvider
import dao.BandDao
import dao.PreferencesDao
import dao.RopeDao
import dao.SensorDao
import heartrate.HeartRateDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.log
import loading.withMinimumDuration
import maps.MapDao
import pace.PaceCalculator
import sensors.SensorCache
import app.haptics.SessionInfo
import time.Clock
import app.onboarding2.UserPreferencesRepository
import util.emptyValues
import util.notNullValues
import util.requireKey
import base.BaseViewModel

class WorkoutDetailsViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    private val dispatchers: DispatcherProvider,
    private val privateApiService: PrivateApiService,
    private val preferencesDao: PreferencesDao,
    private val bandDao: BandDao,
    private val sensorDao: SensorDao,
    private val ropeDao: RopeDao,
    private val unitSystemCache: UserPreferencesRepository,
    private val heartRateDao: HeartRateDao,
    private val clock: Clock,
    private val paceCalculator: PaceCalculator,
    private val mapDao: MapDao,
    private val cadenceDao: CadenceDao,
    private val sensorCache: SensorCache
): BaseViewModel<WorkoutDetailsUiState>() {
    /**
     * Holds the intermediate result a DAO returns for a workout. Its sections map one to one onto
     * the UI state sections, and its activity type picks the screen title.
     */
    class WorkoutDetailsState (
        val activityType: ActivityType,
        val tabs: List<WorkoutDetailsTab>?,
        val routeState: RouteState?,
        val detailsState: DetailsState?,
        val heartRateState: HeartRateState?,
        val paceState: PaceState?,
        val cadenceState: CadenceState?,
        val sequencesState: SequencesState?,
    ) {
        companion object
    }

    /**
     * Read once at construction and passed as the session argument of getWorkout.
     */
    private val sessionId = sessionInfo.requireUserId()

    /**
     * Holds the screen arguments restored from saved state. Their source drives both the starting
     * workout type and what refreshState loads.
     */
    val screenKey = savedStateHandle.requireKey<Args>()

    override val state = run {
        // Only an active rope workout starts in rope mode, everything else starts as band
        val workoutType = when(val s = screenKey.source) {
            is Args.Source.Typed -> {
                if (s.active && s.type == WorkoutType.ROPE) WorkoutType.ROPE else WorkoutType.BAND
            }
            else -> WorkoutType.BAND
        }

        // In the seed state, loading is true, all sections are null and tabs are empty, so the
        // screen shows loading before init's refresh runs. workoutType is set only here, and the
        // later copies never change it.
        MutableStateFlow(
            WorkoutDetailsUiState(
                workoutType = workoutType,
                routeState = null,
                detailsState = null,
                heartRateState = null,
                paceState = null,
                cadenceState = null,
                sequencesState = null,
                routeAvailable = false,
                loading = true,
                error = false,
                tabs = emptyValues(),
                titleRes = null,
            )
        )
    }

    init {
        // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared. It
        // runs once per ViewModel instance.
        viewModelScope.launch {
            refreshState()
        }
    }

    /**
     * Updates workout details UI state
     *
     * @param update state update logic
     * @return nothing
     */
    private inline fun updateState(update: WorkoutDetailsUiState.() -> WorkoutDetailsUiState){
        // MutableStateFlow.update retries the lambda until its compare-and-set succeeds, so update
        // may run more than once and must have no side effects.
        state.update { it.update() }
    }

    /**
     * Refreshes workout details UI state for this workout latest update
     *
     * @return nothing
     */
    private suspend fun refreshState() {
        // Any Exception from the API call, a DAO or the unsupported-workout branch lands in the
        // catch. The catch clears loading and sets error, leaving the section values as they were.
        try {
            // Resets to loading before the fetch and clears any error flag that an earlier attempt
            // left.
            updateState {
                copy(
                    loading = true,
                    error = false,
                )
            }

            val source = screenKey.source
            // For example, a Typed source gives routeAvailable true and an Other source gives
            // false, whatever the DAO returned for routeState.
            val isRoutePresent = source !is Args.Source.Other
            // There is no else branch, so Typed and Other are the only source kinds. They load the
            // same way and differ only in which id field they use and the value given to
            // withMinimumDuration.
            val state = when (source) {
                is Args.Source.Typed -> {
                    withMinimumDuration(350L) {
                        loadWorkoutData(source.workoutId, source.type.key)
                    }
                }
                is Args.Source.Other -> {
                    withMinimumDuration(300L) {
                        loadWorkoutData(source.id, source.type.key)
                    }
                }
            }

            // On success, every section is replaced, tabs pass through notNullValues, and the
            // title resource comes from the loaded activity type.
            updateState {
                copy(
                    routeState = state.routeState,
                    detailsState = state.detailsState,
                    heartRateState = state.heartRateState,
                    paceState = state.paceState,
                    cadenceState = state.cadenceState,
                    sequencesState = state.sequencesState,

                    routeAvailable = isRoutePresent,
                    loading = false,
                    error = false,
                    tabs = state.tabs.notNullValues(),
                    titleRes = ActivityTypeTitles.titleRes(state.activityType),
                )
            }

        } catch (ex: Exception) {
            ex.log()

            updateState {
                copy(
                    loading = false,
                    error = true,
                )
            }
        }
    }

    /**
     * Loads workout data
     *
     * @param workoutId workout identifier
     * @param type workout type key
     * @return workout data
     */
    private suspend fun loadWorkoutData(
        workoutId: Long,
        type: String
    ): WorkoutDetailsState {
        // The API call runs on the caller's dispatcher; only the DAO mapping below moves to the io
        // dispatcher.
        val workout = privateApiService.getWorkout(sessionId, workoutId, type)

        // The checks run in order, so a workout for which several predicates hold is handled by
        // the first match. A workout matching none throws UnsupportedOperationException, which
        // refreshState turns into the error state.
        return when {
            workout.isBandWorkout() -> withContext(dispatchers.io()) {
                bandDao.workoutDetails(workout)
            }
            workout.isRalraTec() -> withContext(dispatchers.io()) {
                ropeDao.workoutDetails(workout)
            }
            workout.isSensorWorkout() -> withContext(dispatchers.io()) {
                sensorDao.workoutDetails(workout)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Returns visible tabs by prerequisites
     *
     * @param type activity type
     * @param workoutType workout type
     * @param hasHeartRateData heart rate data are present or not
     * @param hasRoute whether the cadence tab is shown for cycling
     * @return list of available tabs
     */
    private fun tabsFor(
        type: ActivityType,
        workoutType: WorkoutType,
        hasHeartRateData: Boolean,
        hasRoute: Boolean
    ) = when (workoutType) {
        WorkoutType.BAND,
        WorkoutType.SENSOR -> {
            if (hasHeartRateData.not()) {
                listOf(DETAILS, HEART_RATE)
            } else when (type) {
                ActivityType.WALKING,
                ActivityType.RUNNING,
                ActivityType.HIKING,
                ActivityType.TRAIL -> listOf(ROUTE, DETAILS, HEART_RATE, PACE)
                ActivityType.CYCLING -> listOfNotNull(ROUTE, DETAILS, HEART_RATE, CADENCE.takeIf { hasRoute })
                ActivityType.SWIMMING -> listOf(ROUTE, DETAILS, HEART_RATE)
                else -> listOf(DETAILS, HEART_RATE)
            }
        }
        WorkoutType.ROPE -> {
            listOf(DETAILS, SEQUENCES)
        }
    }

    /**
     * Loads map type from preferences
     *
     * @return map type, road map when none is stored
     */
    private suspend fun loadMapType(): MapType =
        preferencesDao.mapType(sessionId) ?: MapType.ROADMAP
}
