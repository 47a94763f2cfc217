package app.dashboard2

import app.core.DateFormatter
import app.dao.WeightMeasureDao
import app.dao.WeightPredictionDao
import app.dashboard.screen.DashboardEvent
import app.dashboard.screen.NoOpPlacePolicy
import app.dashboard.screen.ScreenFactory
import app.dashboard.screen.ScreenKey
import app.calorie.SuspendFlowAdapter
import app.flow.DateRangeResult
import app.onboarding2.UserGoalRepository
import app.onboarding2.UserPreferencesRepository
import app.weightgoal.CompletionScreenKey
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import lh.B0_2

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

    // ScreenFactory's state: the weight card of userId (FeatureFlowCollector kind 19 maps the
    // inputs to the card).
    override fun observeState(userId: Long): DateRangeResult =
        DateRangeResult.of(SuspendFlowAdapter(14, observeWeightState(userId), this))

    /**
     * The weight card's inputs, in CombinedData2's order: the latest weight, the weight stored in
     * the preferences (read once; it stands in for a missing latest or start weight), the weight
     * goal, the weight the goal started from, and the unit system.
     */
    fun observeWeightState(userId: Long): Flow<Any?> {
        val latestMeasureFlow = scaleDao.getLatestWeightForUser(userId)
        val defaultWeightFlow: Flow<Float> = flow(PreferenceSyncer(this, userId))
        val goalFlow = userGoalsCache.observeGoal(GoalType.WEIGHT)
        val startWeightFlow = scaleDao.getLatestWeightForUserAtDate(userId)
        // combine waits until every source has emitted once; defaultWeightFlow emits only once,
        // so its value is reused for every later update.
        return B0_2.l(
            latestMeasureFlow,
            defaultWeightFlow,
            goalFlow,
            startWeightFlow,
            unitSystemCache.unitsOfMeasureFlow,
            CombinedDataFactory.INSTANCE,
        ).distinctUntilChanged()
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
