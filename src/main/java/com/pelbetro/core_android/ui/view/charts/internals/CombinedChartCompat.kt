/*
 * Extends the combined chart to paint rectangular limit zones and horizontal goal lines, given in
 * data values and mapped to pixels through the left-axis transformer. draw paints the zones before
 * the base chart and the lines after it, so zones sit underneath and lines on top. onTouchEvent
 * offers a finished tap inside a ChartMarkerView's drawn bounds to the marker first.
 */
package com.pelbetro.core_android.ui.view.charts.internals

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import chart.AxisRange
import chart.ChartMarkerView
import chart.GoalLine
import chart.LimitZone
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.utils.ViewPortHandler
import app.ui.view.util.dimens.dpToPx
import renderer.ChartRenderer

internal class CombinedChartCompat(context: Context, attrs: AttributeSet?) :
    CombinedChart(context, attrs) {

    /**
     * Supplies the x bounds for zones whose fromValue or toValue is null; when this is also null,
     * such an edge falls back to 0.
     */
    var limitZonesAxisRange: AxisRange? = null
    private val limitZones = arrayListOf<LimitZone>()
    private val limitLines = arrayListOf<GoalLine>()
    private val zonesPaint: Paint = Paint()
    /**
     * Reused for each zone as two x,y pairs, (from, top) and (to, bottom), converted in place to
     * pixels.
     */
    private val zonesPoints: FloatArray = FloatArray(4)
    private val linesPaint: Paint = Paint()
    private val linesPoints: FloatArray = FloatArray(4)
    private val markerRect = RectF()

    init {
        val animator: ChartAnimator = animator
        val viewPortHandler: ViewPortHandler = viewPortHandler
        renderer = ChartRenderer(this, animator, viewPortHandler)
    }

    override fun draw(canvas: Canvas) {
        limitZones.forEach {
            zonesPaint.color = it.color
            // Converts a 0 to 100 percentage to the 0 to 255 paint range with integer division,
            // e.g. 50 gives 12750 / 100 = 127.
            zonesPaint.alpha = (it.alpha * 255 / 100)
            zonesPoints[0] = it.fromValue ?: limitZonesAxisRange?.min ?: 0f
            zonesPoints[1] = it.topValue
            zonesPoints[2] = it.toValue ?: limitZonesAxisRange?.max ?: 0f
            zonesPoints[3] = it.bottomValue

            mLeftAxisTransformer.pointValuesToPixel(zonesPoints) //Transforms to screen

            canvas.drawRect(
                zonesPoints[0],
                zonesPoints[1],
                zonesPoints[2],
                zonesPoints[3],
                zonesPaint
            )
        }

        super.draw(canvas)
        limitLines.forEach {
            linesPaint.color = it.color
            linesPaint.strokeWidth = dpToPx(it.width).toFloat()
            // Only the y entries matter, because the line spans the full content width, so the x
            // entries are transformed but never read.
            linesPoints[1] = it.value
            linesPoints[3] = it.value

            mLeftAxisTransformer.pointValuesToPixel(linesPoints) //Transform to screen
            canvas.drawLine(
                mViewPortHandler.contentLeft(),
                linesPoints[1],
                mViewPortHandler.contentRight(),
                linesPoints[3],
                linesPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val marker = marker

        // Only a release, while a marker is drawn and values are highlighted, is tested against
        // the marker's bounds.
        if ((event.actionMasked == MotionEvent.ACTION_UP) && marker != null && isDrawMarkersEnabled && valuesToHighlight()) {
            if (marker is ChartMarkerView) {
                markerRect.set(
                    marker.drawingPosX,
                    marker.drawingPosY,
                    marker.drawingPosX + marker.width,
                    marker.drawingPosY + marker.height
                )

                if (markerRect.contains(event.x, event.y)) {
                    // If the marker does not consume the event, it still falls through to the
                    // chart's default handling below.
                    if (marker.dispatchTouchEvent(event)) {
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
