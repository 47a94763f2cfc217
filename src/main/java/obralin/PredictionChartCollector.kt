package obralin

import app.band.feature.UserGoalEntity
import app.core.StateHolder
import app.device.weight.PredictionUiState
import app.health.records.WeightWithDate
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * FlowCollector that builds the chart predictor for each emitted list of weights
 * and emits the resulting PredictionUiState upstream.
 */
class PredictionChartCollector(
    private val upstream: FlowCollector<PredictionUiState>,
    private val chartBuilder: StateHolder,
    private val goalSettings: UserGoalEntity,
    private val defaultWeight: Float,
    private val startDate: LocalDate
) : FlowCollector<List<WeightWithDate>> {

    //region Collect
    override suspend fun emit(value: List<WeightWithDate>) {
        // Chart building
        val predictor = StateHolder.buildPredictionSeries(chartBuilder, value)

        // Final UiState. PredictionUiState is a Java class, so its arguments go by position:
        // startDate, startWeight, goalDate, currentWeight, goalWeight, predictionDate,
        // isGoalOutdated (the goal's date has passed), measures, chartData.
        upstream.emit(
            PredictionUiState(
                startDate,
                defaultWeight,
                goalSettings.goalAchieveDate,
                value.maxByOrNull { it.date }?.weight ?: defaultWeight,
                goalSettings.goalValue,
                predictor?.predictDate(
                    value.last().date.toLocalDate(),
                    goalSettings.goalValue
                ),
                goalSettings.goalAchieveDate?.isBefore(LocalDate.now()) == true,
                value,
                predictor
            )
        )
    }
    //endregion
}
