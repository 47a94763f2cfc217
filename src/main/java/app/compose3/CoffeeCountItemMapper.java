/*
 * Single-argument callback with two behaviours chosen by variant. itemMapper turns a goal value
 * into the progress line drawn on the coffee chart, and noOpHandler accepts a chart point and does
 * nothing with it.
 */
package app.compose3;

import app.chart2.ChartPoint;

import app.chart2.ProgressItem;

import app.resources.text.TemplateText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoffeeCountItemMapper extends Lambda implements Function1 {
    // 0 maps a goal value to a progress line, any other value ignores a chart entry
    public final int variant;
    public static final CoffeeCountItemMapper itemMapper = new CoffeeCountItemMapper(1, 0);
    public static final CoffeeCountItemMapper noOpHandler = new CoffeeCountItemMapper(1, 1);

    public CoffeeCountItemMapper(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                // The label uses the value truncated toward zero, while the progress item keeps
                // the exact float: for 2.7 the text shows 2, the second resource is picked, and
                // the line sits at 2.7.
                int i = (int) floatValue;
                ThemedColor themedColor = ThemedColor.Warning;
                TextFactory textFactory = TextSource.Companion;
                String valueOf = String.valueOf(i);
                // One resource is used only for exactly 1, the other for every other count,
                // including 0.
                int i2 = i == 1 ? 2131820974 : 2131820975;
                textFactory.getClass();
                Intrinsics.checkNotNullParameter(valueOf, "replacement");
                return new ProgressItem(themedColor, new TemplateText(2131820962, valueOf, i2), floatValue, false, 24);
            default:
                ChartPoint chartEntry = (ChartPoint) obj;
                Intrinsics.checkNotNullParameter(chartEntry, "it");
                return Unit.INSTANCE;
        }
    }
}
