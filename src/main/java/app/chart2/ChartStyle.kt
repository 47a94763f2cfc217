package app.chart2

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Color
import com.pelbetro.core_android.compose.component.chart.LineMode

/**
 * The look of a line chart as createChartStyle builds it and ChartStyler applies it to the chart
 * view: the background, the left (y) axis (shown, label typeface and colour, zero line), the grid
 * colour and line width, the bottom (x) axis (shown, label typeface and colour), and the line
 * (colour, point colour, width, mode, optional gradient fill).
 */
class ChartStyle(
    @get:JvmName("getBackground") val background: Color,
    @JvmField val yAxisEnabled: Boolean,
    @JvmField val yAxisTypeface: Typeface?,
    @JvmField val yAxisTextColor: Int,
    @JvmField val showZeroLine: Boolean,
    @JvmField val xAxisEnabled: Boolean,
    @JvmField val zeroLineColor: Int,
    @JvmField val gridLineWidth: Float,
    @JvmField val xAxisTypeface: Typeface?,
    @JvmField val xAxisTextColor: Int,
    // Java reads the line and point colours as their packed values through getLineColor() and getPointColor().
    @get:JvmName("getLineColor") val lineColor: Color,
    @get:JvmName("getPointColor") val pointColor: Color,
    @JvmField val lineWidth: Float,
    @JvmField val lineMode: LineMode,
    @JvmField val gradient: GradientDrawable?,
)
