// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Line and bar data drawn together in one chart. */
public class CombinedData extends BarLineScatterCandleBubbleData<DataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** The line data and the bar data that are set. */
    public List<BarLineScatterCandleBubbleData<? extends DataSet<? extends Entry>>> getAllData() {
        List<BarLineScatterCandleBubbleData<? extends DataSet<? extends Entry>>> all = new ArrayList<>();
        if (mLineData != null) {
            all.add(mLineData);
        }
        if (mBarData != null) {
            all.add(mBarData);
        }
        return all;
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        calcMinMax();
    }

    @Override
    protected void calcMinMax() {
        // Builds a new list each time, where MPAndroidChart clears and refills its list, so a list
        // taken earlier from getDataSets keeps the old sets here.
        mDataSets = new ArrayList<>();
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (BarLineScatterCandleBubbleData<? extends DataSet<? extends Entry>> data : getAllData()) {
            mDataSets.addAll(data.getDataSets());
            if (data.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, data.getYMax());
            mYMin = Math.min(mYMin, data.getYMin());
            mXMax = Math.max(mXMax, data.getXMax());
            mXMin = Math.min(mXMin, data.getXMin());
        }
    }
}
