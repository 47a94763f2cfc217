/*
 * Immutable snapshot for the weight prediction screen: a start date and weight, the current and
 * goal weights, goal and prediction dates, a flag for an outdated goal, the measures, and chart
 * data. It has no equals or hashCode, so two snapshots compare by identity.
 */
package app.device.weight;

import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.TrendPredictor;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionUiState {
    public final TrendPredictor chartData;
    public final float currentWeight;
    public final LocalDate goalDate;
    public final float goalWeight;
    public final boolean isGoalOutdated;
    /**
     * Holds the same list object that was passed in, with no element type fixed here.
     */
    public final List measures;
    public final LocalDate predictionDate;
    public final LocalDate startDate;
    public final float startWeight;

    /**
     * Positional order is startDate, startWeight, goalDate, currentWeight, goalWeight,
     * predictionDate, then the flag, measures and chart, so a swap of two dates or two floats
     * still compiles. Only startDate and measures are null-checked, so goalDate, predictionDate
     * and chartData may be null.
     */
    public PredictionUiState(LocalDate localDate, float startWeight, LocalDate localDate2, float currentWeight, float goalWeight, LocalDate localDate3, boolean isGoalOutdated, List measures, TrendPredictor trendPredictor) {
        Intrinsics.checkNotNullParameter(localDate, "startDate");
        Intrinsics.checkNotNullParameter(measures, "measures");
        this.startDate = localDate;
        this.startWeight = startWeight;
        this.goalDate = localDate2;
        this.currentWeight = currentWeight;
        this.goalWeight = goalWeight;
        this.predictionDate = localDate3;
        this.isGoalOutdated = isGoalOutdated;
        this.measures = measures;
        this.chartData = trendPredictor;
    }
}
