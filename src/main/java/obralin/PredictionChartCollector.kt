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
        val predictor = chartBuilder.buildChartData(value)

        // Final UiState
        upstream.emit(
            PredictionUiState(
                days = startDate,
                goalWeight = goalSettings.goalValue,
                goalDate = goalSettings.goalAchieveDate,
                startWeight = value.maxByOrNull { it.date }?.weight ?: defaultWeight,
                earliestWeight = defaultWeight,
                predictionDate = predictor?.predictDate(
                    value.last().date.toLocalDate(),
                    goalSettings.goalValue
                ),
                hasSufficientData = predictor != null,
                actualPoints = value,
                trendPredictor = predictor
            )
        )
    }
    //endregion
}
