// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.List;

/** Draws a combined chart's bars, then its lines, then the highlight lines. */
public class CombinedChartRenderer extends DataRenderer {
    protected final WeakReference<CombinedChart> mChart;
    private final Path path = new Path();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = new WeakReference<>(chart);
    }

    /**
     * Bars always come first and lines second, and only bar and line data are drawn, unlike
     * MPAndroidChart, which hands each kind of data, scatter, candle and bubble included, to its
     * own renderer in the chart's draw order.
     */
    @Override
    public void drawData(Canvas canvas) {
        CombinedChart chart = mChart.get();
        if (chart == null || chart.getData() == null) {
            return;
        }
        CombinedData data = chart.getData();
        // Every set is mapped with the left axis's transformer whatever its axis dependency,
        // unlike MPAndroidChart, which uses each set's own axis.
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.LEFT);
        if (data.getBarData() != null) {
            drawBars(canvas, data.getBarData(), trans);
        }
        if (data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                drawLine(canvas, set, trans);
            }
        }
    }

    private void drawBars(Canvas canvas, BarData data, Transformer trans) {
        float half = data.getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getValues();
            int count = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
            for (int i = 0; i < count; i++) {
                BarEntry e = entries.get(i);
                if (e == null) {
                    continue;
                }
                float left = trans.xToPixel(e.getX() - half);
                float right = trans.xToPixel(e.getX() + half);
                if (e.isStacked()) {
                    float[] vals = e.getYVals();
                    float base = 0f;
                    for (int s = 0; s < vals.length; s++) {
                        mRenderPaint.setColor(set.getColor(s));
                        float top = trans.yToPixel((base + vals[s]) * phaseY);
                        float bottom = trans.yToPixel(base * phaseY);
                        canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mRenderPaint);
                        base += vals[s];
                    }
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    float top = trans.yToPixel(e.getY() * phaseY);
                    float bottom = trans.yToPixel(0f);
                    canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mRenderPaint);
                }
                Drawable icon = e.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    MPPointF offset = set.getIconsOffset();
                    int x = (int) (trans.xToPixel(e.getX()) + offset.x);
                    int y = (int) (trans.yToPixel(e.getY() * phaseY) + offset.y);
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds(x - w / 2, y - h, x + w / 2, y);
                    icon.draw(canvas);
                }
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, Transformer trans) {
        List<Entry> entries = set.getValues();
        int count = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
        if (count == 0) {
            return;
        }
        float phaseY = mAnimator.getPhaseY();
        path.reset();
        float prevX = 0f;
        float prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = entries.get(i);
            float x = trans.xToPixel(e.getX());
            float y = trans.yToPixel(e.getY() * phaseY);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled() && count > 1) {
            Path fill = new Path(path);
            float bottom = trans.yToPixel(0f);
            bottom = Math.min(Math.max(bottom, mViewPortHandler.contentTop()), mViewPortHandler.contentBottom());
            fill.lineTo(prevX, bottom);
            fill.lineTo(trans.xToPixel(entries.get(0).getX()), bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(canvas);
            } else {
                canvas.drawColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff));
            }
            canvas.restoreToCount(save);
        }
        Paint paint = mRenderPaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setPathEffect(set.getDashPathEffect());
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (set.isDrawCirclesEnabled()) {
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                float x = trans.xToPixel(e.getX());
                float y = trans.yToPixel(e.getY() * phaseY);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
        }
    }

    private static float dp(float value) {
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public void drawValues(Canvas canvas) {
        CombinedChart chart = mChart.get();
        if (chart == null || chart.getData() == null) {
            return;
        }
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.LEFT);
        // Values get a fixed 9 dp size and the left axis's formatter rather than each data set's
        // own text size and formatter.
        mValuePaint.setTextSize(dp(9f));
        LineData lineData = chart.getData().getLineData();
        if (lineData != null) {
            for (LineDataSet set : lineData.getDataSets()) {
                if (!set.isDrawValuesEnabled()) {
                    continue;
                }
                mValuePaint.setColor(set.getValueTextColor());
                for (Entry e : set.getValues()) {
                    canvas.drawText(chart.getAxisLeft().getValueFormatter().getPointLabel(e), trans.xToPixel(e.getX()),
                            trans.yToPixel(e.getY()) - dp(5f), mValuePaint);
                }
            }
        }
        BarData barData = chart.getData().getBarData();
        if (barData != null) {
            for (BarDataSet set : barData.getDataSets()) {
                if (!set.isDrawValuesEnabled()) {
                    continue;
                }
                mValuePaint.setColor(set.getValueTextColor());
                for (BarEntry e : set.getValues()) {
                    canvas.drawText(chart.getAxisLeft().getValueFormatter().getBarLabel(e), trans.xToPixel(e.getX()),
                            trans.yToPixel(e.getY()) - dp(5f), mValuePaint);
                }
            }
        }
    }

    /**
     * Empty in this stub; MPAndroidChart draws line circles here, while this stub draws them
     * inside drawLine.
     */
    @Override
    public void drawExtras(Canvas canvas) {
    }

    /**
     * Only a vertical line at the highlight's draw x is drawn, unlike MPAndroidChart, which shades
     * a highlighted bar and draws crossing lines for a line value.
     */
    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        CombinedChart chart = mChart.get();
        if (chart == null || chart.getData() == null || indices == null) {
            return;
        }
        for (Highlight h : indices) {
            if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= chart.getData().getDataSetCount()) {
                continue;
            }
            mHighlightPaint.setColor(chart.getData().getDataSetByIndex(h.getDataSetIndex()).getHighLightColor());
            canvas.drawLine(h.getDrawX(), mViewPortHandler.contentTop(), h.getDrawX(), mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
