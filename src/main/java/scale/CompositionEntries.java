/*
 * Supplies the legend items for the body-composition chart as a zero-argument function singleton;
 * each invoke call builds three new ProgressItem objects, one per bar colour.
 */
package scale;

import Eg.p_2;

import Rg.l;

import app.chart2.ProgressItem;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.util.ArithmeticUtils;

public final class CompositionEntries extends l implements kotlin.jvm.functions.Function0 {
    public static final CompositionEntries INSTANCE = new CompositionEntries(0);

	public CompositionEntries(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        // Items pair the primary, secondary and neutral colours with their labels, in the same
        // order as the stacked values they describe.
        return p_2.n0(new ProgressItem[]{new ProgressItem(ChartColors.primaryColor, ArithmeticUtils.textRes(TextSource.Companion, 2131822067), 0.0f, false, 16), new ProgressItem(ChartColors.secondaryColor, new ResourceText(2131822068), 0.0f, false, 16), new ProgressItem(ChartColors.neutralColor, new ResourceText(2131822069), 0.0f, false, 16)});
    }
}
