/*
 * Keeps a per-day activity list in UI state by watching the selected date and, for that date,
 * merging many data-source streams into one list. Each value of currentDate goes through
 * flatMapLatest into DateFlatMapper's combined flow, which cancels the previous day's streams.
 * That flow joins goal, water and coffee intake, activity, exercise and metric streams with
 * settings and the user, then maps them through toDailyList on the IO dispatcher. UiStateUpdater
 * writes each result into goalsDailyList. No code in this class writes currentDate or dateNavInfo
 * after construction.
 */
package com.pelbetro.main_app.ui.dashboard.pages.activity

import activitydata.ActivityDataSource
import activitydata.ActivityUiState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.core.io.enumerations.GoalType
import datenav.DateNavInfo
import dates.DateLimits
import app.work.AppDispatchers
import app.haptics.SessionInfo
import listutil.StableLists
import statelist.StateList
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivityViewModel(
    sessionInfo: SessionInfo,
    dispatchers: AppDispatchers,
    val dataSource: ActivityDataSource,
) : BaseViewModel<ActivityUiState>() {

    /**
     * Read once at construction; every stream below is keyed on this user id.
     */
    private val userId = sessionInfo.requireUserId()
    /**
     * Starts at today's date in the device zone; the chain in init reacts to each value this flow
     * holds.
     */
    private val currentDate = MutableStateFlow(LocalDate.now())

    /**
     * latestDate is fixed at construction, so a view model kept past midnight still caps
     * navigation at the earlier day; goalsDailyList stays empty until the first combined emission.
     */
    private val uiState = MutableStateFlow(
        ActivityUiState(
            dateNavInfo = DateNavInfo(
                earliestDate = DateLimits.earliestDate,
                latestDate = LocalDate.now(),
                selectDate = currentDate.value,
            ),
            goalsDailyList = StableLists.from(StateList()),
        )
    )



    /* Public Functions ******************************************************** */

    override fun state(): StateFlow<ActivityUiState> = uiState



    /* Internal Logic ********************************************************** */

    private class DateFlatMapper(
        private val date: LocalDate,
        private val model: ActivityViewModel,
    ) {

        fun flow(): Flow<List<Any>> {
            val dataSource = model.dataSource
            val userId = model.userId

            // Day bounds in epoch millis in the device zone: midnight up to LocalTime.MAX, which
            // toEpochMilli truncates to the day's last millisecond. On a DST change day the span
            // is 23 or 25 hours rather than 24.
            val startInstant = date.atStartOfDay()
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val endInstant = LocalDateTime
                .of(date, LocalTime.MAX)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

            // toDailyList receives these values as one positional list, so reordering or inserting
            // entries here changes what it sees at each index.
            val flowList = listOf(
                dataSource.goalSource.observeGoals(userId, date),

                dataSource.waterSource.observeIntake(userId, GoalType.WATER, ConsumableType.WATER, date),
                dataSource.coffeeSource.observeIntake(userId, GoalType.COFFEE, ConsumableType.COFFEE, date),

                dataSource.activitySource.observeBetween(userId, startInstant, endInstant),
                dataSource.exerciseSource.observeDay(userId, date),
                dataSource.metricSource.observeDay(userId, date),
                dataSource.activitySource.observeDay(userId, date),
            )

            // combine emits nothing until every source has emitted at least once, then re-emits
            // whenever any one updates; flowOn moves all upstream work, including toDailyList,
            // onto the IO dispatcher.
            return combine(
                combine(flowList) { values -> values.toList() },
                dataSource.settingsSource.settings,
                dataSource.userSource.observeUser(userId),
                ::Triple,
            )
                .map { (values, settings, user) -> dataSource.toDailyList(values, settings, user) }
                .flowOn(dataSource.dispatchers.io())
        }

    }


    private class UiStateUpdater(
        private val model: ActivityViewModel,
    ) : FlowCollector<List<Any>> {

        /**
         * Replaces only goalsDailyList and keeps dateNavInfo; update retries the copy if uiState
         * changes concurrently.
         */
        override suspend fun emit(value: List<Any>) {
            val unpackedList = value

            model.uiState.update { orig ->
                orig.copy(
                    goalsDailyList = StableLists.from(unpackedList),
                )
            }
        }

    }


    /* Order of code execution ************************************************ */

    init {
        // Runs for the life of viewModelScope; flatMapLatest cancels the old date's flow before
        // collecting the new one, so a stale day cannot overwrite the list.
        viewModelScope.launch {
            currentDate
                .flatMapLatest { date ->
                    DateFlatMapper(date, this@ActivityViewModel).flow()
                }
                .collect(
                    UiStateUpdater(
                        model = this@ActivityViewModel,
                    )
                )
        }
    }

}
