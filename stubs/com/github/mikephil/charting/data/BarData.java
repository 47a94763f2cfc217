// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import java.util.List;

/** The bar data sets of a chart, with the width of a bar in x units. */
public class BarData extends BarLineScatterCandleBubbleData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List<? extends BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        this.mBarWidth = width;
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (getEntryCount() > 0) {
            mXMin -= mBarWidth / 2f;
            mXMax += mBarWidth / 2f;
        }
    }
}
