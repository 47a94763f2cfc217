/*
 * Axis label formatter for the pace chart that labels only the two ends of a 0 to axisMax range.
 * The lower end shows a unit name picked from the unit system, and the upper end shows axisMax
 * formatted as a distance inside a resource string. Every other value gets an empty label.
 * PaceChartSeries.createMarker builds it with its chartSize as axisMax.
 */
package app.workout.pace;

import android.content.Context;

import app.chart3.ChartAxisFormatter;

import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;

import app.units.DistanceConverter;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import java.util.Arrays;

public final class PaceAxisFormatter extends ChartAxisFormatter {

    public final float axisMax;

    public final Context context;

    public final UnitSystem unitSystem;

    public PaceAxisFormatter(float axisMax, Context context, UnitSystem unitSystem) {
        // These become the minBound and maxBound that formatForMode compares against, so 0 and
        // axisMax are the only values that get a label.
        super(0.0F, axisMax);
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        this.axisMax = axisMax;
        this.context = context;
        this.unitSystem = unitSystem;
    }

    @Override
    public final String formatValue(float f) {
        // Plain formatting goes through CUSTOM mode; formatForMode null-checks the mode but never
        // reads it otherwise.
        return formatForMode(ChartFullScreenStateViewMode.CUSTOM, f);
    }

    @Override
    public final String formatForMode(ChartFullScreenStateViewMode mode, float f) {
        String stringResult;
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Exact float equality: a tick at 0.0001 falls through to the empty label.
        if (f == this.minBound) {
            DistanceConverter converter = DistanceConverter.INSTANCE;
            UnitSystem unitsOfMeasure = this.unitSystem;
            Intrinsics.checkNotNullParameter(unitsOfMeasure, "unitsOfMeasure");
            int unitRes;
            switch (unitsOfMeasure) {
                case METRIC:
                    unitRes = 2131821162;
                    break;
                case IMPERIAL:
                    unitRes = 2131821165;
                    break;
                default:
                    // Any unit system other than METRIC or IMPERIAL throws here instead of getting
                    // a label.
                    throw new IllegalBranchException(1, false);
            }
            stringResult = this.context.getString(unitRes);
            Intrinsics.checkNotNullExpressionValue(stringResult, "getString(...)");
        } else {
            if (f == this.maxBound) {
                // isDefault picks one of two format resources; each receives the formatted axisMax
                // as its single argument.
                int resultResult = unitSystem.isDefault() ? 2131822213 : 2131822212;
                DistanceConverter converter = DistanceConverter.INSTANCE;
                stringResult = this.context.getString(resultResult, Arrays.copyOf(new Object[]{DistanceConverter.formatDistance(this.axisMax, this.unitSystem)}, 1));
                Intrinsics.checkNotNullExpressionValue(stringResult, "getString(...)");
            } else {
                stringResult = "";
            }
        }
        return stringResult;
    }
}
