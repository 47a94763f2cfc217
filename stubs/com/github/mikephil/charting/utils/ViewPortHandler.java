// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area and its zoom (scale) and pan (translation). */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float transX;
    private float transY;
    private float maxScaleX = Float.MAX_VALUE;
    private float maxScaleY = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTransX() {
        return transX;
    }

    public float getTransY() {
        return transY;
    }

    /** Zooms by the factors around the given pixel, keeping the content inside the view port. */
    public void zoom(float factorX, float factorY, float pivotX, float pivotY) {
        // The zoom takes effect at once, unlike MPAndroidChart's zoom, which returns a matrix that
        // the chart must then pass to refresh.
        float newScaleX = Math.max(1f, Math.min(maxScaleX, scaleX * factorX));
        float newScaleY = Math.max(1f, Math.min(maxScaleY, scaleY * factorY));
        float px = pivotX - contentLeft();
        float py = pivotY - contentTop();
        transX = (transX + px) * (newScaleX / scaleX) - px;
        transY = (transY + py) * (newScaleY / scaleY) - py;
        scaleX = newScaleX;
        scaleY = newScaleY;
        limitTranslation();
    }

    /** Pans by the given pixels, keeping the content inside the view port. */
    public void translate(float dx, float dy) {
        transX -= dx;
        transY -= dy;
        limitTranslation();
    }

    public void resetZoom() {
        scaleX = 1f;
        scaleY = 1f;
        transX = 0f;
        transY = 0f;
    }

    public boolean isFullyZoomedOut() {
        return scaleX <= 1f && scaleY <= 1f;
    }

    /**
     * The current scale is not clamped again here and 0 is kept as a limit, unlike MPAndroidChart,
     * which treats 0 as no limit and applies the limits at once.
     */
    public void setMaximumScaleX(float max) {
        maxScaleX = max;
    }

    public void setMaximumScaleY(float max) {
        maxScaleY = max;
    }

    private void limitTranslation() {
        float maxTransX = contentWidth() * (scaleX - 1f);
        float maxTransY = contentHeight() * (scaleY - 1f);
        transX = Math.max(0f, Math.min(maxTransX, transX));
        transY = Math.max(0f, Math.min(maxTransY, transY));
    }
}
