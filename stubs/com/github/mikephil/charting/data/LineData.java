// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import java.util.List;

/** The line data sets of a chart. */
public class LineData extends BarLineScatterCandleBubbleData<LineDataSet> {
    public LineData() {
        super();
    }

    public LineData(List<? extends LineDataSet> dataSets) {
        super(dataSets);
    }
}
