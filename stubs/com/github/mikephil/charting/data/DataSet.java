// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with their colors and drawing options. */
public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;
    protected List<Integer> mColors = new ArrayList<>();
    private String mLabel;
    private boolean mHighlightEnabled = true;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private MPPointF mIconsOffset = new MPPointF();
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mValueTextColor = Color.BLACK;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    @SuppressWarnings("unchecked")
    public DataSet(List<? extends T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<T>() : (List<T>) entries;
        this.mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) {
            return;
        }
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    public List<T> getValues() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /**
     * Copies the given list, so later changes to the caller's list are not seen, where
     * MPAndroidChart keeps the caller's list itself.
     */
    public void setColors(List<Integer> colors) {
        this.mColors = new ArrayList<>(colors);
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /**
     * An empty color list gives black here, where MPAndroidChart reads index 0 and throws.
     */
    public int getColor() {
        return mColors.isEmpty() ? Color.BLACK : mColors.get(0);
    }

    /**
     * An empty list gives black, and any index wraps by modulo, e.g. index 5 with 2 colors gives
     * the color at 1.
     */
    public int getColor(int index) {
        return mColors.isEmpty() ? Color.BLACK : mColors.get(index % mColors.size());
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.mHighlightEnabled = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.mDrawValues = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        this.mDrawIcons = enabled;
    }

    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    /**
     * Keeps the given object itself, so later changes to it move the icons, where MPAndroidChart
     * copies only its x and y.
     */
    public void setIconsOffset(MPPointF offset) {
        this.mIconsOffset = offset;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        this.mHighLightColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        this.mValueTextColor = color;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.mAxisDependency = dependency;
    }
}
