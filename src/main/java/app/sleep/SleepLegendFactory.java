/*
 * Builds the sleep chart legend from an optional goal value. It always gives three rows for awake,
 * light and deep, plus a goal row when the value is present.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;

import app.chart2.ChartItem;
import app.chart2.ProgressItem;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.util.ArithmeticUtils;

public final class SleepLegendFactory extends Lambda implements UnaryFunction {
   public static final SleepLegendFactory INSTANCE = new SleepLegendFactory(1);

   public SleepLegendFactory(int arity) {
      super(arity);
   }

      @Override
      public final Object invoke3(Object value) {
         // The argument must be a Float or null; any other type throws ClassCastException.
         Number goal_hours = (Float)value;
         // listOfNotNull drops the null goal slot, so a null goal gives three rows and a goal of
         // 8.0 gives four. The goal row gets 8.0 as its third argument, and the other rows get
         // 0.0.
         return CollectionsKt.listOfNotNull(new ChartItem[]{new ProgressItem(SleepColors.awakeColor, ArithmeticUtils.resourceText(TextSource.Companion, R.string.sleep__chart__legend__awake), 0.0F, false, 16), new ProgressItem(SleepColors.lightColor, new ResourceText(R.string.sleep__chart__legend__light), 0.0F, false, 16), new ProgressItem(SleepColors.deepColor, new ResourceText(R.string.sleep__chart__legend__deep), 0.0F, false, 16), goal_hours != null ? new ProgressItem(SleepColors.goalColor, new ResourceText(R.string.sleep__goal_name), goal_hours.floatValue(), false, 24) : null});
      }
}
