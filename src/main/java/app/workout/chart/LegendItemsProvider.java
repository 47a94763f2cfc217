/*
 * Builds the four legend items for the heart-rate zone chart, one per ChartColors constant in
 * primary, secondary, highlight, error order, each paired with a text resource. INSTANCE is a
 * zero-argument function singleton, and every invoke returns a new list rather than a cached one.
 */
package app.workout.chart;

import app.chart2.ProgressItem;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionBase;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import kotlin.collections.CollectionsKt;

/**
 * Provides default legend items for workout heart rate chart
 */
public final class LegendItemsProvider extends FunctionBase implements Function0 {
    public static final LegendItemsProvider INSTANCE = new LegendItemsProvider(0);

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new ProgressItem[]{new ProgressItem(ChartColors.primaryColor, new ResourceText(2131821656), 0.0f, false, 16), new ProgressItem(ChartColors.secondaryColor, new ResourceText(2131821655), 0.0f, false, 16), new ProgressItem(ChartColors.highlightColor, new ResourceText(2131821654), 0.0f, false, 16), new ProgressItem(ChartColors.errorColor, new ResourceText(2131821657), 0.0f, false, 16)});
    
    }

    public LegendItemsProvider(int arity) {
        super(arity);
    }
}
