/*
 * Gesture listener that ignores every gesture except scaling. On each scale event it reads the
 * chart's total viewport scale and tells the callback whether the chart counts as zoomed.
 */
package app.chart2;

import android.view.MotionEvent;

import app.chart3.OverlayCombinedChart;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class ChartScaleListener implements OnChartGestureListener {

    public final OverlayCombinedChart chart;
    public final UnaryFunction onScaleChanged;

    public ChartScaleListener(OverlayCombinedChart chart, UnaryFunction onScaleChanged) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        this.chart = chart;
        this.onScaleChanged = onScaleChanged;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // Uses the viewport's accumulated scale rather than the per-event factors passed in, so
        // the answer reflects the chart's current zoom level.
        float viewScaleX = chart.getViewPortHandler().getScaleX();
        float viewScaleY = chart.getViewPortHandler().getScaleY();
        // Zoomed means either axis is above 1.1: scales 1.05 and 1.2 give true, while 1.1 and 1.0
        // give false. The callback fires on every scale event, even when the answer has not
        // changed.
        onScaleChanged.invoke(viewScaleX > 1.1f || viewScaleY > 1.1f); //zoomed
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
