/*
 * Positions and fills an MPAndroidChart marker bubble for the highlighted entry. refreshContent
 * stores the entry, chooses side placement for bar entries and above-or-below placement for
 * others, sets texts and padding, and lets MarkerView measure the view. draw then gets the offset,
 * which also switches the background to the chosen side, and records the bubble's corner.
 */
package app.chart2

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import app.chart3.OverlayCombinedChart
import app.ui.view.util.dimens.dpToPx
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ChartMarkerView(
    context: Context, valueFormatter: Function1<*, *>,
    xFormatter: Function1<*, *>,
    onEntryClick: Function1<*, *>?
) :
    MarkerView(context, R.layout.chart_marker) {

    companion object {
        // Bar entries get the marker beside the bar, other entries above or below the point
        const val LEFT = 1
        const val TOP = 0
    }

    var lastEntry: Entry? = null
    var placement = TOP
    /**
     * Top-left corner of the bubble as last drawn, in chart pixels; it is 0 until the first draw,
     * and the setters can overwrite it.
     */
    private var drawingX: Float = 0f
    private var drawingY: Float = 0f

    /**
     * The formatters and callback arrive untyped and are cast unchecked, so a function of another
     * type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    val valueFormatter: (Float) -> CharSequence = valueFormatter as (Float) -> CharSequence
    @Suppress("UNCHECKED_CAST")
    val xFormatter: (Float) -> CharSequence = xFormatter as (Float) -> CharSequence
    @Suppress("UNCHECKED_CAST")
    val onEntryClick: ((Entry) -> Unit)? = onEntryClick as ((Entry) -> Unit)?
    val margin = context.dpToPx(8).toFloat()
    val container: ViewGroup = findViewById(R.id.container)
    val valueText: TextView = findViewById(R.id.value)
    val xText: TextView = findViewById(R.id.x_value)

    private val barPaddingHorizontal = context.dpToPx(16)
    private val paddingSmall = context.dpToPx(8)
    private val paddingBottom = context.dpToPx(10)
    private val barPaddingTop = context.dpToPx(2)
    private val barPaddingBottom = context.dpToPx(4)

    fun getDrawingPosX() = drawingX

    fun getDrawingPosY() = drawingY

    fun setDrawingPosX(x: Float) {
        drawingX = x
    }

    fun setDrawingPosY(y: Float) {
        drawingY = y
    }

    /**
     * Converts the bar width from x-axis units to pixels by mapping it and zero through the
     * left-axis transformer and subtracting. It requires chartView to be an OverlayCombinedChart
     * with bar data.
     */
    private fun getBarWidth(): Double {
        val chart = chartView as OverlayCombinedChart
        val trans = chart.getTransformer(YAxis.AxisDependency.LEFT)
        val newX = trans.getPixelForValues(chart.barData.barWidth, 0f).x
        val x = trans.getPixelForValues(0f, 0f).x

        return newX - x
    }


    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        val offset = getOffsetForDrawingAtPoint(posX, posY)
        drawingX = posX + offset.x
        drawingY = posY + offset.y
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-width / 2f, -height / 2f)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset: MPPointF = getOffset()
        if (placement == LEFT) {
            val halfBarWidth = getBarWidth().toFloat() / 2
            if (posX > chartView.width / 2f) {
                container.setBackgroundResource(R.drawable.chart_marker_background_right)
                // With width 200 and half bar 20 this gives -220, so the bubble ends at the bar's
                // left edge on the chart's right half; the other branch gives +20.
                offset.x = -width / 2f - halfBarWidth - width / 2f
            } else {
                offset.x = -width / 2f + halfBarWidth + width / 2f
                container.setBackgroundResource(R.drawable.chart_marker_background_left)
            }
        } else {
            // A point nearer the top than the bubble's height gets the bubble below it (offset.y =
            // margin); otherwise it sits above, e.g. height 60 and margin 16 give -76.
            if (posY < height) {
                container.setBackgroundResource(R.drawable.chart_marker_background_top)
                offset.y = -height / 2f + margin + height / 2f
            } else {
                offset.y = -height / 2f - margin - height / 2f
                container.setBackgroundResource(R.drawable.chart_marker_background_bottom)
            }
        }
        return offset
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // The release is consumed only when the marker is visible, an entry is stored and
                // a callback exists; otherwise default handling applies.
                if (visibility == VISIBLE) {
                    lastEntry?.let {
                        if (onEntryClick != null) {
                            onEntryClick.invoke(it)
                            return true
                        }
                    }
                }
                super.onTouchEvent(event)
            }
            else -> super.onTouchEvent(event)

        }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        lastEntry = e
        placement = if (e is BarEntry) LEFT else TOP
        if (placement != TOP) {
            // Shows the highlighted stack segment; a non-stacked entry or an invalid stackIndex
            // throws here and falls back to the entry's total y.
            try {
                valueText.text = valueFormatter.invoke(
                    (e as BarEntry).yVals[highlight.stackIndex]
                ) as CharSequence
            } catch (e1: Exception) {
                valueText.text = valueFormatter.invoke((e as BarEntry).y) as CharSequence
            }
        } else {
            valueText.text = valueFormatter.invoke(e.y) as CharSequence
        }
        xText.text = xFormatter.invoke(e.x) as CharSequence
        if (placement == LEFT )
            container.setPadding(
                barPaddingHorizontal, barPaddingTop,
                barPaddingHorizontal, barPaddingBottom
            )
        else
            container.setPadding(
                paddingSmall, paddingSmall,
                paddingSmall, paddingBottom
            )
        // Padding is set before this call because MarkerView measures and lays out the view here,
        // and getOffset uses the resulting size.
        super.refreshContent(e, highlight)
    }
}
