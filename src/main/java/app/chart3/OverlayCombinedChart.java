/*
 * Extends MPAndroidChart's CombinedChart with overlays drawn around the normal chart. ValueItem
 * entries in overlays become translucent rectangles painted before super.draw, and ProgressItem
 * entries become horizontal lines painted after it; both are converted from left-axis values to
 * pixels through one reused buffer and one paint. The animate methods check a per-identifier flag
 * in the shared retained cache, so only the first animation request for an identifier actually
 * animates. A touch released on a ChartMarkerView marker goes to that view first.
 */
package app.chart3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import app.chart2.ChartMarkerView;
import app.chart2.ProgressItem;
import app.chart2.ValueItem;
import app.theme.CacheStore;
import app.theme.MapCacheStore;
import app.ui.view.util.dimens.DimensExtensionsKt;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.IMarker;
import com.pelbetro.icons.ThemedColor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OverlayCombinedChart extends CombinedChart {
    /**
     * Fallback y values used when a range rectangle's minValue or maxValue is null.
     */
    public float defaultStartY;
    public float defaultEndY;
    /**
     * Untyped list; draw acts only on its ValueItem and ProgressItem elements and skips anything
     * else.
     */
    public final ArrayList overlays;
    public final Paint paint;
    /**
     * Holds two (x, y) value pairs, [0],[1] and [2],[3], which pointValuesToPixel turns into
     * pixels in place; both overlay passes share it.
     */
    public final float[] pixelBuffer;
    public final String chartIdentifier;
    public final CacheStore retainedCache;

    public final float strokeWidth;

    public final RectF markerBounds = new RectF();
    public OverlayCombinedChart(Context context, String identifier, CacheStore retainedCache) {
        super(context);

        this.chartIdentifier = identifier;
        this.retainedCache = retainedCache;
        this.overlays = new ArrayList();
        this.paint = new Paint();
        this.pixelBuffer = new float[4];

        this.setRenderer(new CustomCombinedChartRenderer(this, getAnimator(), getViewPortHandler()));
        Context context1 = this.getContext();
        // One dp in pixels, used as the stroke width for every overlay line.
        this.strokeWidth = DimensExtensionsKt.dpToPx(context1, 1);
    }

    // Shared "combinedChart" map in the retained cache: returns the stored flag for this
    // chart's identifier (true when absent) and then stores false for it.
    private boolean consumeAnimationFlag() {
        Object enabled = Boolean.TRUE;
        Boolean disabled = Boolean.FALSE;
        // Requires the cache to be a MapCacheStore; any other CacheStore fails with
        // ClassCastException.
        MapCacheStore store = (MapCacheStore) retainedCache;
        LinkedHashMap entries = store.entries;
        Object chartEntries = entries.get("combinedChart");
        if (chartEntries == null) {
            chartEntries = MapsKt.mutableMapOf(new Pair(chartIdentifier, enabled));
            entries.put("combinedChart", chartEntries);
        }
        Map chartMap = (Map) chartEntries;
        Object stored = chartMap.get(chartIdentifier);
        if (stored == null) {
            chartMap.put(chartIdentifier, enabled);
        } else {
            enabled = stored;
        }
        Object updatedEntries = entries.get("combinedChart");
        if (updatedEntries == null) {
            updatedEntries = MapsKt.mutableMapOf(new Pair(chartIdentifier, disabled));
            entries.put("combinedChart", updatedEntries);
        }
        ((Map) updatedEntries).put(chartIdentifier, disabled);
        // The first call for identifier a creates {a=true}, returns true and leaves {a=false}.
        // Every later call for a finds false, so even a new chart instance with the same
        // identifier and cache does not animate.
        return (Boolean) enabled;
    }

    @Override
    public final boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void animateX(int durationMillis) {
        // When the flag is already used up the chart is only invalidated, so new data still
        // appears at once, just without animation; animateXY and animateY follow the same rule.
        if (consumeAnimationFlag()) {
            super.animateX(durationMillis);
        } else {
            invalidate();
        }
    }

    @Override
    public void animateXY(int durationMillisX, int durationMillisY) {
        if (consumeAnimationFlag()) {
            super.animateXY(durationMillisX, durationMillisY);
        } else {
            invalidate();
        }
    }

    @Override
    public void animateY(int durationMillis) {
        if (consumeAnimationFlag()) {
            super.animateY(durationMillis);
        } else {
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw all range item rectangles first (below the line chart)
        ArrayList rangeRects = new ArrayList();
        for (Object overlay : overlays) {
            if (overlay instanceof ValueItem) {
                rangeRects.add(overlay);
            }
        }
        for (int i = 0, size = rangeRects.size(); i < size; i++) {
            ValueItem rangeRect = (ValueItem) rangeRects.get(i);

            ThemedColor color = rangeRect.color;
            // The colour is set before the alpha because setColor also replaces the alpha. Alpha
            // is index scaled from 0–100 to 0–255 with integer division, so index 50 gives 127.
            paint.setColor(color.resolveColorInt(getContext()));
            paint.setAlpha(rangeRect.index * 255 / 100);
            paint.setStrokeWidth(strokeWidth);

            pixelBuffer[0] = (rangeRect.start != null) ? rangeRect.start : 0f;
            pixelBuffer[1] = (rangeRect.minValue != null) ? rangeRect.minValue : defaultStartY;
            pixelBuffer[2] = (rangeRect.end != null) ? rangeRect.end : 0f;
            pixelBuffer[3] = (rangeRect.maxValue != null) ? rangeRect.maxValue : defaultEndY;

            // Converts with the left-axis transformer, so rectangle y values are in left-axis
            // units.
            mLeftAxisTransformer.pointValuesToPixel(pixelBuffer);

            // A missing start or end extends the rectangle to the content edge
            float left = (rangeRect.start != null)  ? pixelBuffer[0] : mViewPortHandler.contentLeft();
            float right = (rangeRect.end != null)   ? pixelBuffer[2] : mViewPortHandler.contentRight();

            canvas.drawRect(left, pixelBuffer[1], right, pixelBuffer[3], paint);

            if (rangeRect.filled) {
                // Border lines are drawn almost opaque whatever the rectangle's alpha, and they
                // span the full content width rather than the rectangle's x range.
                paint.setAlpha(250);
                float lineY = pixelBuffer[3];
                // Pixel y grows downward, so maxValue gives the top edge. A top line at or above
                // the content top moves down by half a stroke so that the whole stroke stays
                // inside the content area, for example 1.5 px for a 3 px stroke.
                if (lineY <= mViewPortHandler.contentTop()) {
                    lineY = mViewPortHandler.contentTop() + (paint.getStrokeWidth() / 2);
                }
                canvas.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, paint);

                float bottomLineY = pixelBuffer[1];
                // Same clamp at the bottom edge, moving the line up by half a stroke.
                if (bottomLineY >= mViewPortHandler.contentBottom()) {
                    bottomLineY = mViewPortHandler.contentBottom() - (paint.getStrokeWidth() / 2);
                }
                canvas.drawLine(mViewPortHandler.contentLeft(), bottomLineY, mViewPortHandler.contentRight(), bottomLineY, paint);
            }
        }

        // Draw the chart (lines, bars, etc.)
        super.draw(canvas);

        // Draw all progress items last (on top of the line chart)
        ArrayList progressBeams = new ArrayList();
        for (Object overlay : overlays) {
            if (overlay instanceof ProgressItem) {
                progressBeams.add(overlay);
            }
        }
        for (int j = 0, size = progressBeams.size(); j < size; j++) {
            ProgressItem progressBeam = (ProgressItem) progressBeams.get(j);

            ThemedColor color = progressBeam.color;
            paint.setColor(color.resolveColorInt(getContext()));
            paint.setStrokeWidth(strokeWidth);

            // Only the y slots are set; the x slots keep whatever the last conversion left, which
            // has no effect because the line spans the content width.
            float y = progressBeam.threshold;
            pixelBuffer[1] = y;
            pixelBuffer[3] = y;

            mLeftAxisTransformer.pointValuesToPixel(pixelBuffer);
            canvas.drawLine(mViewPortHandler.contentLeft(), pixelBuffer[1], mViewPortHandler.contentRight(), pixelBuffer[3], paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IMarker marker = getMarker();
        // Action 1 is ACTION_UP; only a release while markers are drawn and a value is highlighted
        // is checked against the marker.
        if (event.getActionMasked() == 1 && marker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            if (marker instanceof ChartMarkerView) {
                ChartMarkerView markerView = (ChartMarkerView) marker;
                markerBounds.set(markerView.getDrawingPosX(), markerView.getDrawingPosY(),
                        markerView.getDrawingPosX() + markerView.getWidth(),
                        markerView.getDrawingPosY() + markerView.getHeight());
                // Touches released on the marker are handed to the marker view
                if (markerBounds.contains(event.getX(), event.getY()) && markerView.dispatchTouchEvent(event)) {
                    return true;
                }
            }
        }
        // Anything else, including a release the marker view does not consume, gets the normal
        // chart handling.
        return super.onTouchEvent(event);
    }
}
