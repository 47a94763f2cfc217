package weightprediction

import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.WeightPredictionChart

/**
 * Everything the weight prediction page shows: the weight overview, the badge and the chart.
 */
data class HandlerChartState(
    val overview: WeightOverview,
    val badge: BadgeContent,
    val chart: WeightPredictionChart
)
