/*
 * Builds the weight scale main screen's state from three sources: the user's unit system, a weight
 * prediction loaded for the user, and header info derived from the user's goals. Once all three
 * have emitted, combine calls mapToState whenever any of them emits. The output is throttled and
 * kept as a StateFlow in viewModelScope, starting from an empty ScaleMainScreenState. mapToState
 * gets the prediction state from dataSource and formats the start, predicted and goal dates.
 */
package app.device.weight

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.GoalQuerySource as ScaleDeviceDao
import app.device.header.toScaleMainPageHeaderInfo
import app.weight.ScaleMainPageHeaderInfo
import app.flow.throttleFirstWhileActive
import app.core.StateHolder
import app.core.TypedAdapter
import app.prediction.predictionStatus
import app.haptics.SessionInfo
import app.onboarding2.UserPreferencesRepository
import app.util.TaggedWrapper
import obralin.WeightPredictionLoader
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.util.date.DatePattern
import app.datetime.format
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import lh.D0_2

@HiltViewModel
internal class ScaleMainViewModel @Inject constructor(
    unitSystemCache: UserPreferencesRepository,
    stateHolder: StateHolder,
    sessionInfo: SessionInfo,
    deviceDao: ScaleDeviceDao,
    private val dataSource: TypedAdapter,
    internal val stateFlowSource: TaggedWrapper,
    @JvmField internal val screenNavigator: Navigator,
) : ComponentManagerBase() {
    /**
     * Read once at construction; every query here and navigateToScaleType use this id.
     */
    internal val userId = sessionInfo.requireUserId()

    /**
     * Until all three sources have emitted, collectors see only the initial
     * ScaleMainScreenState().
     */
    val stateFlow: StateFlow<ScaleMainScreenState> = combine(
        unitSystemCache.unitsOfMeasureFlow.filterNotNull(),
        flow { WeightPredictionLoader(userId, stateHolder).load(this) },
        deviceDao.observeGoals(userId).toScaleMainPageHeaderInfo(),
        ::mapToState,
    )
        .throttleFirstWhileActive()
        .stateIn(
            scope = viewModelScope,
            started = D0_2.a,
            initialValue = ScaleMainScreenState(),
        )

    /**
     * Returns the same stateFlow instance, so all callers share one upstream collection.
     */
    override fun componentManager(): StateFlow<ScaleMainScreenState> = stateFlow

    private suspend fun mapToState(
        system: UnitSystem,
        info: PredictionUiState?,
        scaleMainPageHeaderInfo: ScaleMainPageHeaderInfo?,
    ): ScaleMainScreenState {
        // A null prediction info throws IllegalStateException here instead of producing a state.
        checkNotNull(info) { "Prerequisite failed!" }
        val predictionState = dataSource.loadPrediction(userId, system, info)

        val dateFormatter = dataSource.dateFormatter
        val startDate = info.startDate
        val startDateText = startDate?.let { dateFormatter.format(it, DatePattern.ISO_DAY_SHORT_YEAR) } ?: "--"
        val goalDate = info.goalDate
        val predictedGoalDate = info.predictionDate
        val isGoalOutdated = info.isGoalOutdated
        // The predicted date is shown only when the status is DaysLeft; a set predictionDate with
        // any other status still gives "--".
        val predictedDateText = predictedGoalDate
            .takeIf { predictionStatus(startDate, goalDate, predictedGoalDate, isGoalOutdated) is DaysLeft }
            ?.let { dateFormatter.format(it, DatePattern.ISO_DAY_SHORT_YEAR) }
            ?: "--"
        val goalDateText = goalDate?.let { dateFormatter.format(it, DatePattern.ISO_DAY_SHORT_YEAR) } ?: "--"

        return ScaleMainScreenState(
            predictionState,
            ResumePage(
                startDateText,
                predictedDateText,
                goalDateText,
                predictionStatus(startDate, goalDate, predictedGoalDate, isGoalOutdated),
            ),
            scaleMainPageHeaderInfo,
        )
    }
}
