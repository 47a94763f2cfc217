package app.progress;

import app.chart2.ChartItem;
import app.chart2.ProgressItem;
import app.follow.graph.DataSetValueConverter;
import app.follow.graph.FollowDataSetFormatter;
import app.followup2.Permission;
import app.resources.text.TextFactory;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import scale.WeightChartState;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument lambdas over one captured value, picked by kind. Kind 5 (scale.BmiChartState's
 * reference items): the latest BMI with its category name and the band of that category, as the
 * follow graph shows them (series.GraphSeries). Kind 6 (scale.WeightChartState): the reference
 * line at the given weight, labelled with the chart's own weight format and drawn and labelled as
 * the follow graph's goal line (its one caller, app.weight.PrimarySeries, passes the goal). Kind 21
 * (app.feedback.DispatchFunction case 18, a permission checkbox of the follow-up request changed):
 * the permission row of the same dashboard type as the captured permission.
 */
public final class ProgressHolder implements app.functional.types.UnaryFunction.ByB {
    public final Object captured;
    public final int kind;

    public ProgressHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        switch (kind) {
            case 5: {
                float bmi = ((Number) item).floatValue();
                List<ChartItem> items = new ArrayList<>();
                items.add(new ProgressItem(FollowDataSetFormatter.colorFor(FollowDataSetKey.BODY_MASS_INDEX),
                        FollowDataSetFormatter.labelFor(FollowDataSetKey.BODY_MASS_INDEX, null, bmi), bmi, false, 24));
                items.add((ChartItem) DataSetValueConverter.TO_CHART_POINT.invoke(DataSetValueConverter.TO_PAIR.invoke(bmi)));
                return items;
            }
            case 6: {
                float weight = ((Number) item).floatValue();
                String value = ((WeightChartState) captured).formatValue(weight);
                return new ProgressItem(FollowDataSetFormatter.colorFor(FollowDataSetKey.GOAL),
                        TextFactory.replacedText(2131821294, value), weight, false, 24);
            }
            case 21:
                return ((Permission) item).type == ((Permission) captured).type;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
