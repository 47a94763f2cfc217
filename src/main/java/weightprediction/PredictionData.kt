package weightprediction

import app.health.records.WeightWithDate
import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.TrendPredictor
import java.time.LocalDate

/**
 * What the weight prediction chart and badge are built from: the start of the prediction, the
 * current and reference (goal) weights, the measures drawn, the fitted trend (null before one is
 * fitted) and whether the badge compares the newest measures.
 */
data class PredictionData(
    val startDate: LocalDate,
    val initialWeight: Float,
    val currentWeight: Float,
    val referenceWeight: Float,
    val endDate: LocalDate?,
    val predictedDate: LocalDate?,
    val points: List<WeightWithDate>,
    val chartRange: TrendPredictor?,
    val loadBadge: Boolean
)
