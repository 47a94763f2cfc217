package app.dashboard2

import androidx.compose.ui.graphics.Color
import app.core.DateFormatter
import app.dao.WeightMeasureDao
import app.dao.WeightPredictionDao
import app.dashboard.screen.DashboardEvent
import app.dashboard.screen.NoOpPlacePolicy
import app.dashboard.screen.ScreenFactory
import app.dashboard.screen.ScreenKey
import app.flow.DateRangeResult
import app.onboarding2.UserGoalRepository
import app.onboarding2.UserPreferencesRepository
import app.weightgoal.CompletionScreenKey
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class WeightDashboardHandler(
    val unitSystemCache: UserPreferencesRepository,
    val scaleDao: WeightMeasureDao,
    val preferencesDao: WeightPredictionDao,
    val userGoalsCache: UserGoalRepository,
    val measureRepository: DateFormatter,
) : ScreenFactory {
    val viewType = DashboardViewTypes.WEIGHT

    /**
     * Handles weight dashboard specific events.
     *
     * Returns a Screen to navigate to for specific events, or null if not handled.
     */
    override fun createScreen(actionId: DashboardEvent): ScreenKey? = when (actionId) {
        is NoOpPlacePolicy -> ScreenKey(
            CompletionScreenKey(3, false, false)
        )

        else -> null
    }

    override suspend fun loadData(userId: Long): ScreenKey? {
        val latest = measureRepository.getLatest(userId)
        return ScreenKey(
            latest
        )
    }

    // ScreenFactory's state: the weight card of userId, or null without a measure.
    override fun observeState(userId: Long): DateRangeResult = DateRangeResult.of(observeWeightState(userId))

    fun observeWeightState(userId: Long): Flow<WeightDashboardCard?> {
        val latestMeasureFlow: Flow<Float?> =
            scaleDao.getLatestWeightForUser(userId)
        val hasGoalFlow: Flow<Boolean?> = flow<Boolean?>(PreferenceSyncer(this, userId))
        val goalFlow: Flow<Float?> = userGoalsCache.observeGoal(GoalType.WEIGHT)
        val latestMeasureAtGoalFlow: Flow<Float?> =
            scaleDao.getLatestWeightForUserAtDate(userId)
        // combine waits until every source has emitted once; hasGoalFlow emits only once, so its
        // value is reused for every later update.
        return combine(
            latestMeasureFlow,
            hasGoalFlow,
            goalFlow,
            latestMeasureAtGoalFlow,
            unitSystemCache.unitSystemFlow,
            ::WeightDashboardInputs,
        ).distinctUntilChanged().map { inputs ->
            val latestWeight = inputs.latestWeight
            val hasGoal = inputs.hasGoal
            val goalWeight = inputs.goalWeight
            val latestWeightAtDateGoal = inputs.latestWeightAtGoalDate
            // Any missing input falls back to Gray, including a card with no goal weight.
            val color: Color =
                if (hasGoal == null || latestWeight == null || goalWeight == null || latestWeightAtDateGoal == null) {
                    Color.Gray
                } else {
                    // Order matters: being within tolerance of the goal wins, then being below
                    // goal, then the comparison with the weight at the goal date. For example,
                    // with goal 70, latest 72 and 73 at the goal date, 72 is below 73 and gets the
                    // 0.85 shade. At 72.3 against 72, it is within 0.5 and stays Gray.
                    if (isWithinTolerance(goalWeight, latestWeight)) Color.Gray else if (latestWeight < goalWeight) Color(
                        0.7f,
                        0.0f,
                        0.7f,
                        1f
                    ) else if (isWithinTolerance(latestWeightAtDateGoal, latestWeight)) Color.Gray else if (latestWeightAtDateGoal <= latestWeight) Color(
                        0.55f,
                        0.0f,
                        0.55f,
                        1f
                    ) else Color(
                        0.85f,
                        0.0f,
                        0.85f,
                        1f
                    )
                }
            // No card without a latest weight, even when a goal exists.
            if (latestWeight != null) {
                WeightDashboardCard(
                    latestWeight,
                    goalWeight,
                    inputs.unitSystem,
                    color,
                )
            } else {
                null
            }
        }
    }

    /**
     * Returns true if [value] is within [tolerance] of [target], meaning it is close enough to be considered on target.
     */
    fun isWithinTolerance(target: Float, value: Float): Boolean {
        // Both bounds are inclusive, so a target of 70 accepts anything from 69.5 to 70.5.
        return value >= target - tolerance && value <= target + tolerance
    }

    /**
     * Applied equally on both sides, in the same units as the compared weights.
     */
    val tolerance = 0.5f
    override fun getKey(): DashboardViewTypes {
        return viewType
    }
}
