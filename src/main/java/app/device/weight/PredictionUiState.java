package app.device.weight;

import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.TrendPredictor;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen snapshot with no equals, so instances compare by identity. Only startDate and measures
 * are checked for null.
 */
public final class PredictionUiState {
    public final TrendPredictor chartData;
    public final float currentWeight;
    public final LocalDate goalDate;
    public final float goalWeight;
    public final boolean isGoalOutdated;
    public final List measures;
    public final LocalDate predictionDate;
    public final LocalDate startDate;
    public final float startWeight;

    /**
     * Dates and weights alternate in the argument list: start date, start weight, goal date,
     * current weight, goal weight. Swapped floats still compile.
     */
    public PredictionUiState(LocalDate localDate, float f, LocalDate localDate2, float f2, float f3, LocalDate localDate3, boolean z, List list, TrendPredictor trendPredictor) {
        Intrinsics.checkNotNullParameter(localDate, "startDate");
        Intrinsics.checkNotNullParameter(list, "measures");
        this.startDate = localDate;
        this.startWeight = f;
        this.goalDate = localDate2;
        this.currentWeight = f2;
        this.goalWeight = f3;
        this.predictionDate = localDate3;
        this.isGoalOutdated = z;
        this.measures = list;
        this.chartData = trendPredictor;
    }
}
