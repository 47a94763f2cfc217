// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars, stacked when their entries hold several values. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<? extends BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        if (e == null) {
            return;
        }
        super.calcMinMax(e);
        if (e.isStacked()) {
            float negative = 0f;
            float positive = 0f;
            for (float v : e.getYVals()) {
                if (v < 0) {
                    negative += v;
                } else {
                    positive += v;
                }
            }
            mYMin = Math.min(mYMin, negative);
            mYMax = Math.max(mYMax, positive);
        }
    }

    public boolean isStacked() {
        for (BarEntry e : mEntries) {
            if (e != null && e.getStackSize() > 1) {
                return true;
            }
        }
        return false;
    }

    public int getStackSize() {
        int size = 1;
        for (BarEntry e : mEntries) {
            if (e != null) {
                size = Math.max(size, e.getStackSize());
            }
        }
        return size;
    }
}
