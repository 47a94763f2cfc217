package app.dashboard6

import app.band.feature.UserGoalEntity
import app.dashboard.cards.DashboardCardFoodLog
import app.dashboard.screen.GoalItemDefaults
import app.device.weight.DaysLeft
import app.device.weight.PredictionUiState
import app.goal4.CombinedData2
import app.goal4.DashboardWorkoutItem
import app.goal4.GoalProgress
import app.goal4.NoGoalSet
import app.prediction.predictionStatus
import app.progress2.ProgressCompanion
import app.resources.text.ResourceText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DashboardViewHandler's card maps (the maps R8 had merged into one flow class with a kind; owner is
 * the card's source, which no map reads).
 * Kind 4 (WEIGHT_PREDICTION): each (prediction, weight goal, outdated) of WeightGoalCombiner becomes
 * the card's prediction state: an outdated goal is Expired; no prediction or no goal NoPrediction;
 * else the days left until the predicted goal date, counted as the scale's main page counts them
 * (predictionStatus), are a Prediction, or NoPrediction while there is no predicted date.
 * Kind 8 (WORKOUT): each (this week's minutes, weekly goal) pair becomes a DashboardWorkoutItem:
 * against the goal ({@link GoalProgress}, the minutes over the goal, clamped) or alone ({@link NoGoalSet}).
 * Kind 10 (FOOD_LOG): each daily calorie target (TransformedFlow kind 10) becomes a
 * DashboardCardFoodLog in kcal; no food log settings show "--".
 */
class DashboardCardFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    @Suppress("unused") private val owner: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> predictionState(value as Triple<*, *, *>)
                    8 -> workoutCard(value as CombinedData2)
                    10 -> foodLogCard(value as Int?)
                    else -> throw IllegalStateException(kind.toString())
                }
            )
        }
    }

    private fun predictionState(data: Triple<*, *, *>): Any {
        val state = data.first as PredictionUiState?
        val goal = data.second as UserGoalEntity?
        return when {
            data.third as Boolean -> Expired.INSTANCE
            state == null || goal == null -> NoPrediction.INSTANCE
            else -> when (val status = predictionStatus(state.startDate, state.goalDate, state.predictionDate, state.isGoalOutdated)) {
                is DaysLeft -> Prediction(status.days)
                else -> NoPrediction.INSTANCE
            }
        }
    }

    private fun workoutCard(data: CombinedData2): DashboardWorkoutItem {
        val minutes = data.latestValue
        val goal = data.latestGoal
        val state = if (goal == null) {
            NoGoalSet(minutes.toString())
        } else {
            GoalProgress(minutes.toString(), goal.toString(), ProgressCompanion.clampProgress(if (goal > 0) minutes * 100f / goal else 100f))
        }
        return DashboardWorkoutItem(state, GoalItemDefaults.defaultSpec)
    }

    private fun foodLogCard(kcal: Int?): DashboardCardFoodLog =
        DashboardCardFoodLog(kcal?.toString() ?: "--", ResourceText(com.pelbetro.main_app.R.string.kcal_unit_upper_case), GoalItemDefaults.defaultSpec)
}
