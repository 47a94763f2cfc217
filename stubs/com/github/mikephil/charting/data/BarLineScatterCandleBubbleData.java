// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import java.util.List;

/** Chart data drawn on x and y axes. */
public abstract class BarLineScatterCandleBubbleData<T extends DataSet<? extends Entry>> extends ChartData<T> {
    public BarLineScatterCandleBubbleData() {
        super();
    }

    public BarLineScatterCandleBubbleData(List<? extends T> sets) {
        super(sets);
    }
}
