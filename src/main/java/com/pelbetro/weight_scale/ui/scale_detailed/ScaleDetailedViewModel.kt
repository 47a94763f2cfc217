/*
 * Loads one screen's weight-scale measures and publishes them through uiState, from either a
 * network record or the user's local history. On creation, init launches loadInitialData, which
 * asks the repository for a source and takes one of two paths. The local path computes date bounds
 * once, then loads a day through onDateChangedInternal, which is also what later date picks use.
 * The network path fetches a single record with retries and maps it without date navigation.
 * activeDate, selectedTime and selectedRange hold the last loaded day, and onTimeChanged remaps
 * that stored range.
 */
package com.pelbetro.weight_scale.ui.scale_detailed

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import bounds.DateBounds

import com.pelbetro.core_android.analytics.AnalyticsHub

import common.emptyImmutable
import common.navArgs
import common.toImmutable

import concurrency.logError
import concurrency.runWithDelay
import concurrency.withRetry

import io.DailyMeasure
import io.MeasureMapper
import io.MeasureRepository
import io.ScaleDetailedRoute
import io.ScaleDetailedUiState

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import kotlin.collections.v0

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import score.DateScoreState

import app.haptics.SessionInfo

import app.onboarding2.UserPreferencesRepository
import app.onboarding2.getUnitSystem

class ScaleDetailedViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val unitSystemCache: UserPreferencesRepository,
    private val measureRepository: MeasureRepository,
    private val measureMapper: MeasureMapper,
    private val analyticsHub: AnalyticsHub
) : BaseViewModel<ScaleDetailedUiState>() {

    /**
     * Read once at construction; every repository call below reuses this id.
     */
    private val sessionId = sessionInfo.requireUserId()
    private val navArgs = savedStateHandle.navArgs<ScaleDetailedRoute.Args>()

    /**
     * Both flags come from the navigation args and stay fixed for the ViewModel's lifetime.
     */
    val isDetailedMode = navArgs.mode is ScaleDetailedRoute.Args.Mode.Detailed
    val isReadOnly = navArgs.mode.isReadOnly

    override val uiState = MutableStateFlow(ScaleDetailedUiState.Initial)

    var activeDate: LocalDate = LocalDate.now()
        private set

    var selectedTime: LocalTime? = null
        private set

    /**
     * Starts as Empty, so a call to onTimeChanged before the first day has loaded maps an empty
     * range.
     */
    private var selectedRange: DailyMeasure = DailyMeasure.Empty

    init {
        viewModelScope.launch {
            loadInitialData()
        }
    }

    private suspend fun loadInitialData() {
        // The repository chooses the source from the session and nav args; each branch fills
        // uiState its own way.
        when (val source = measureRepository.resolveSource(sessionId, navArgs)) {
            is MeasureRepository.Source.Network -> fetchNetworkFollowData(source)
            is MeasureRepository.Source.Local -> fetchLocalUserData(source)
        }
    }

    private suspend fun fetchLocalUserData(source: MeasureRepository.Source.Local) {
        val preSelectedDate = source.dateTime
        val range = measureRepository.localDataSource.getDateRange(sessionId)
        // Bounds are built only here, for the initial load. Later date changes pass no bounds, so
        // `dateBounds ?: it.dateBounds` keeps these.
        val bounds = DateBounds(range.start, range.end, preSelectedDate.toLocalDate())

        onDateChangedInternal(
            newDate = preSelectedDate.toLocalDate(),
            newTime = preSelectedDate.toLocalTime(),
            dateBounds = bounds,
            isInitialLoad = true
        )
    }

    private suspend fun onDateChangedInternal(
        newDate: LocalDate,
        newTime: LocalTime?,
        dateBounds: DateBounds? = null,
        isInitialLoad: Boolean
    ) {
        // Only the first load waits 200 ms; later date changes run without delay.
        val delayTime = if (isInitialLoad) 200L else 0L
        val newRange = runWithDelay(delayTime, true) { measureRepository.getDailyMeasure(sessionId, newDate) }

        // A day with no measures clears the time, score and list but still moves activeDate, so
        // the picker stays on the chosen day.
        if (newRange.measures.isEmpty()) {
            selectedRange = newRange
            activeDate = newDate
            selectedTime = null
            uiState.update { it.copy(dateBounds = dateBounds ?: it.dateBounds, dateScoreState = null, measures = emptyImmutable(), isLoading = false) }
            return
        }

        // Without a requested time, the time of a measure from that day is used
        val finalResolvedTime = newTime ?: newRange.measures.v0().dateTime.toLocalTime()
        val targetDateTime = LocalDateTime.of(newDate, finalResolvedTime)

        // The score state is built on the mapper's background dispatcher, not on the calling
        // context.
        val dateScoreState = withContext(measureMapper.dispatchers.background()) {
            DateScoreState(range = newRange, targetDateTime = targetDateTime)
        }

        val measures = measureMapper.mapMeasures(
            isDetailedMode = isDetailedMode,
            unitSystem = unitSystemCache.getUnitSystem(),
            dateTime = targetDateTime,
            range = newRange
        )

        // These fields are set only after scoring and mapping succeed. If either throws, the
        // previous date, time and range stay as they were.
        activeDate = newDate
        selectedTime = finalResolvedTime
        selectedRange = newRange
        uiState.update {
            it.copy(
                dateBounds = dateBounds ?: it.dateBounds,
                dateScoreState = dateScoreState,
                measures = toImmutable(measures),
                isLoading = false
            )
        }
    }

    private suspend fun fetchNetworkFollowData(source: MeasureRepository.Source.Network) {
        try {
            // Both flags are raised before the fetch, so the UI shows scanning while withRetry
            // runs.
            uiState.update { it.copy(isLoading = true, isScanningForData = true) }
            // Any exception that escapes the retries is logged in the catch below. In that case
            // isLoading and isScanningForData are reset, and the earlier measures stay as they
            // were.
            val obraLin = withRetry {
                measureRepository.getObraLin(sessionId, source.measureId, source.userKey)
            }

            // Network data is always mapped in non-detailed mode with no bounds, whatever mode the
            // nav args carry.
            val measures = measureMapper.mapObraLin(
                obraLin = obraLin,
                dateBounds = null,
                isDetailedMode = false,
                unitSystem = unitSystemCache.getUnitSystem()
            )

            // Date bounds and score are cleared, because a network record offers no day
            // navigation.
            uiState.update { it.copy(dateBounds = null, dateScoreState = null, measures = toImmutable(measures), isScanningForData = false, isLoading = false) }
        } catch (e: Exception) {
            logError(e)
            uiState.update { it.copy(isLoading = false, isScanningForData = false) }
        }
    }

    /**
     * Public entry for date picks: no delay, and the existing bounds are kept.
     */
    suspend fun onDateChanged(newDate: LocalDate, newTime: LocalTime) =
        onDateChangedInternal(newDate = newDate, newTime = newTime, isInitialLoad = false)

    suspend fun onTimeChanged(time: LocalTime) {
        // Remaps the stored range at the new time without refetching. Only measures change in
        // uiState, and dateScoreState keeps the value computed for the earlier time.
        val measures = measureMapper.mapMeasures(
            isDetailedMode = isDetailedMode,
            unitSystem = unitSystemCache.getUnitSystem(),
            dateTime = LocalDateTime.of(activeDate, time),
            range = selectedRange
        )

        selectedTime = time
        uiState.update { it.copy(measures = toImmutable(measures)) }
    }
}
