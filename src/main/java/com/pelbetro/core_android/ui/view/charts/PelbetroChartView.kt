/*
 * Wraps a combined line-and-bar chart in a vertical layout with a title, a custom legend, an
 * expand button and an empty-state label, and keeps them in step. Both constructors inflate the
 * layout and call applyColors, which styles the views and installs the custom axis renderers that
 * the renderer properties and axis setters depend on. A ChartDataProvider is bound to set the
 * title, markers and zoom. setData then builds the chart data and switches between the chart and
 * the empty state. Zoom state is tracked from scale gestures in chartZoomed and reported through
 * onChatZoomChanged.
 */
package com.pelbetro.core_android.ui.view.charts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.MPPointF
import com.pelbetro.core_android.ui.view.charts.internals.CombinedChartCompat
import com.pelbetro.core_android.ui.view.charts.internals.PelbetroChartLegendView
import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.pelrotix.R

import d.StyleableAttributes

import eg.ChartCallback

import mw.AppLogger

import td.DimensionConverter

import vf.AxisRange
import vf.ChartDataProvider
import vf.ChartMarkerView
import vf.GoalLine
import vf.LabelValueFormatter
import vf.LegendItem
import vf.LimitZone
import vf.PostDelayedAction

import wf.ChartDataSet

import yf.XAxisRenderer2
import yf.YAxisRenderer2

class PelbetroChartView : LinearLayout, OnChartGestureListener {
    private val titleLabel: TextView
    private val legendView: PelbetroChartLegendView
    private val combinedChart: CombinedChartCompat
    private val emptyStateLabel: TextView
    private val expandButton: ImageView

    /**
     * Notifies onChatZoomChanged only when the value actually flips, so repeated scale events at
     * the same zoom level do not fire the callback again.
     */
    private var chartZoomed: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                onChatZoomChanged?.invoke(value)
            }
        }
    var onChatZoomChanged: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(chartZoomed)
        }
    var expandButtonVisible: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                // Uses INVISIBLE rather than GONE, so the button keeps its space in the layout
                // when hidden.
                expandButton.isInvisible = !value
            }
        }

    private var textColor: Int = 0

    private var gridColor: Int = 0

    var title: CharSequence?
        get() = titleLabel.text
        set(value) {
            titleLabel.text = value
        }

    var emptyStateIcon: Drawable?
        get() = emptyStateLabel.compoundDrawablesRelative[1]
        set(value) {
            emptyStateLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, value, null, null)
        }

    var emptyStateMessage: CharSequence?
        get() = emptyStateLabel.text
        set(value) {
            emptyStateLabel.text = value
        }

    var legendItems: List<LegendItem>
        get() = legendView.legendItems
        set(value) {
            legendView.legendItems = value
        }

    var leftAxisValueFormatter: ValueFormatter
        get() = combinedChart.axisLeft.valueFormatter
        set(value) {
            // Only a LabelValueFormatter updates the renderer's label positions, taken from the
            // keys of its values map. Any other formatter leaves the previous labelValues on the
            // renderer.
            combinedChart.axisLeft.valueFormatter = value
            if(value is LabelValueFormatter)
                leftAxisRenderer.labelValues = value.values.keys.toList()
        }

    var leftAxisRange: AxisRange? = null
        set(value) {
            // A null range clears both axis bounds so the chart computes them from the data again.
            // A non-null range only sets the bounds it carries.
            field = value
            leftAxisRenderer.axisRange = value
            if(value == null) {
                combinedChart.axisLeft.resetAxisMinimum()
                combinedChart.axisLeft.resetAxisMaximum()
            }
            else
                combinedChart.axisLeft.applyAxisRange(value)
        }

    var xAxisValueFormatter: ValueFormatter
        get() = combinedChart.xAxis.valueFormatter
        set(value) {
            combinedChart.xAxis.valueFormatter = value
            if(value is LabelValueFormatter)
                xAxisRenderer.labelValues = value.values.keys.toList()
        }

    var xAxisRange: AxisRange? = null
        set(value) {
            // Unlike the left axis, a non-null x range must carry both ends or applyAxisRange
            // throws. The range, including null, is also passed to the chart's limit zones.
            field = value
            xAxisRenderer.axisRange = value
            if(value == null) {
                combinedChart.xAxis.resetAxisMinimum()
                combinedChart.xAxis.resetAxisMaximum()
            }
            else
                combinedChart.xAxis.applyAxisRange(value)
            combinedChart.setLimitZonesAxisRange(value)
        }

    val leftAxisRenderer: YAxisRenderer2
        get() = combinedChart.rendererLeftYAxis as YAxisRenderer2

    val xAxisRenderer: XAxisRenderer2
        get() = combinedChart.rendererXAxis as XAxisRenderer2

    private val hasData: Boolean
        get() = combinedChart.data.allData.any { it.entryCount > 0 }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, DEFAULT_STATE) {
        // Inflates into this view, so the children looked up below must be found before any
        // property that touches them is used.
        inflate(context, R.layout.pelbetro_chart_view2, this)

        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        titleLabel = findViewById(R.id.title_label)
        legendView = findViewById(R.id.legend_view)
        combinedChart = findViewById(R.id.combined_chart)
        emptyStateLabel = findViewById(R.id.empty_state_label)
        expandButton = findViewById(R.id.expandBtn)

        val a = context.theme.obtainStyledAttributes(attrs, StyleableAttributes.PELBETRO_CHART_VIEW, 0, 0)

        // Applies the surface color only when neither XML nor the style supplied a background.
        if(background == null) setBackgroundColor(ContextCompat.getColor(context, R.color.pelbetro_primary_surface))

        // The indexes are positions in StyleableAttributes.PELBETRO_CHART_VIEW and must follow the
        // order of that array.
        val textColor = a.getColor(4, ContextCompat.getColor(context, R.color.defaultTextColor))
        val gridColor = a.getColor(2, ContextCompat.getColor(context, R.color.main_color_10))
        val expandButtonDescription = a.getString(0)
        val graphContentDescription = a.getString(1)
        val disablePadding = a.getBoolean(3, false)

        applyColors(
            backgroundColor = if(background == null) ContextCompat.getColor(context, R.color.pelbetro_primary_surface) else null,
            textColor = textColor,
            gridColor = gridColor,
            expandButtonDescription = expandButtonDescription,
            graphContentDescription = graphContentDescription,
            disablePadding = disablePadding,
        )

        // The TypedArray is recycled only after every attribute has been read.
        a.recycle()
    }

    /**
     * Builds the view in code with the same layout. Null colors fall back to the defaults inside
     * applyColors.
     */
    constructor(context: Context,
                @ColorInt textColor: Int? = null,
                @ColorInt gridColor: Int? = null,
                disablePadding: Boolean = false) :
        super(context) {
        inflate(context, R.layout.pelbetro_chart_view2, this)

        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        titleLabel = findViewById(R.id.title_label)
        legendView = findViewById(R.id.legend_view)
        combinedChart = findViewById(R.id.combined_chart)
        emptyStateLabel = findViewById(R.id.empty_state_label)
        expandButton = findViewById(R.id.expandBtn)

        applyColors(textColor = textColor, gridColor = gridColor, disablePadding = disablePadding)
    }

    /**
     * Styles every child view and configures the chart. It must run before the leftAxisRenderer
     * and xAxisRenderer getters are used, because those casts rely on the renderers it installs. A
     * null textColor or gridColor resets to the resource default, not to the previous value.
     */
    fun applyColors(
        @ColorInt backgroundColor: Int? = null,
        @ColorInt textColor: Int? = null,
        @ColorInt gridColor: Int? = null,
        expandButtonDescription: String? = null,
        graphContentDescription: String? = null,
        disablePadding: Boolean = false,
    ) {
        if(backgroundColor != null) setBackgroundColor(backgroundColor)

        this.textColor = textColor ?: ContextCompat.getColor(context, R.color.defaultTextColor)
        this.gridColor = gridColor ?: ContextCompat.getColor(context, R.color.main_color_10)

        emptyStateLabel.setTextColor(this.textColor)
        expandButtonDescription?.let { expandButton.contentDescription = it }
        graphContentDescription?.let { combinedChart.contentDescription = it }

        // Lets the view take focus; pre-IME key dispatch follows focus, so onKeyPreIme can only
        // see the back key while focus is within this view.
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()

        // The expand button is shown only when disablePadding is true.
        expandButtonVisible = disablePadding

        expandButton.imageTintList = ColorStateList.valueOf(this.textColor)

        titleLabel.setTextColor(this.textColor)
        legendView.setTextColor(this.textColor)

        with(combinedChart) {
            // Both the built-in description and legend are turned off; the title label and
            // legendView take their place.
            description.isEnabled = false
            legend.isEnabled = false
            setMinOffset(0f)

            // MPAndroidChart treats extra offsets as dp and converts them to pixels.
            setExtraOffsets(CHART_EXTRA_OFFSET_LEFT, CHART_EXTRA_OFFSET_TOP, CHART_EXTRA_OFFSET_RIGHT, CHART_EXTRA_OFFSET_BOTTOM)

            // Tapping, dragging and zooming are all off by default. bindDataProvider turns them
            // back on according to the provider.
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false

            dragDecelerationFrictionCoef = 0.5f

            setScaleEnabled(false)
            setPinchZoom(false)

            // Replaces the default renderers. Both renderers use the left-axis transformer because
            // the right axis is disabled.
            rendererLeftYAxis = YAxisRenderer2(viewPortHandler, axisLeft, getTransformer(YAxis.AxisDependency.LEFT))
            setXAxisRenderer(XAxisRenderer2(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
        }

        with(combinedChart.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            typeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.REGULAR)
            this.textColor = this@PelbetroChartView.textColor
            textSize = X_AXIS_TEXT_SIZE

            yOffset = 8f

            granularity = X_AXIS_GRANULARITY

            setDrawAxisLine(false)
            setDrawGridLines(false)
            setAvoidFirstLastClipping(true)

            this.gridColor = this@PelbetroChartView.gridColor
        }

        with(combinedChart.axisLeft) {
            typeface = TypeFaceHelper.getTypeface(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
            this.textColor = this@PelbetroChartView.textColor
            textSize = LEFT_AXIS_TEXT_SIZE

            xOffset = 8f

            granularity = LEFT_AXIS_GRANULARITY
            gridLineWidth = LEFT_AXIS_GRANULARITY
            this.gridColor = this@PelbetroChartView.gridColor

            setDrawAxisLine(false)
        }

        // Runs after the renderer swap above; on a default renderer the leftAxisRenderer cast
        // would fail.
        leftAxisRenderer.setLabelCount(4)

        combinedChart.axisRight.isEnabled = false

        // In the layout preview only the empty state is shown, since there is no data.
        if(isInEditMode) {
            emptyStateLabel.isVisible = true
            combinedChart.isInvisible = true
            legendView.isInvisible = true
        }
    }

    fun bindDataProvider(dataProvider: ChartDataProvider, onDataProviderClickedCallback: ChartCallback?) {
        // A null resource id clears the title.
        title = dataProvider.titleRes()?.let { context.getString(it) }

        // The zoom reset is posted so fitScreen runs after the current pass instead of during
        // binding.
        if(!combinedChart.isFullyZoomedOut)
            combinedChart.post { resetZoom(this) }

        if(combinedChart.highlighted?.isNotEmpty() == true)
            combinedChart.highlightValues(null)

        // The provider is attached only after the zoom and the old highlights have been cleared.
        dataProvider.attach(this)

        val showMarkers = dataProvider.showMarkers()
        combinedChart.setDrawMarkers(showMarkers)
        combinedChart.isHighlightPerTapEnabled = showMarkers
        combinedChart.isHighlightPerDragEnabled = showMarkers
        combinedChart.isDoubleTapToZoomEnabled = showMarkers
        // Only affects data sets present now. setData creates new sets with highlighting off, so
        // data set after binding is not highlightable.
        combinedChart.data.allData.forEach { it.isHighlightEnabled = showMarkers }
        combinedChart.marker = if(showMarkers)
            // The marker's click handler only acts when the provider supplies an entry callback.
            // It runs that callback, then posts a PostDelayedAction built from
            // onDataProviderClickedCallback with a 250 ms delay.
            ChartMarkerView(
                context = context,
                markerTextFormatter = dataProvider.markerTextFormatter(),
                markerStyle = dataProvider.markerStyle,
            ) { context, entry ->
                dataProvider.markerEntryCallback()?.let { callback ->
                    callback(context, entry)
                    postDelayed(PostDelayedAction(onDataProviderClickedCallback, 0), 250L)
                }
            }.also {
                it.chartView = combinedChart
            }
        else null

        combinedChart.isScaleXEnabled = dataProvider.zoomEnabled()

        combinedChart.isScaleYEnabled = dataProvider.zoomEnabled()
        // Scale events reach onChartScale only when zoom is enabled, so chartZoomed stays
        // unchanged otherwise.
        combinedChart.onChartGestureListener = if(dataProvider.zoomEnabled()) this else null
    }

    /**
     * For the x-axis both ends are padded outward by 2.5% of the span, but by at least 1. For
     * example, 0 to 100 becomes -2.5 to 102.5, and 0 to 10 becomes -1 to 11 because 0.25 is raised
     * to 1.
     */
    private fun AxisBase.applyAxisRange(range: AxisRange) {
        val min = range.min
        val max = range.max


        if(this is XAxis) {
            // Padding needs both ends, so a one-sided x range is rejected.
            if(min == null || max == null) throw IllegalStateException("Cannot set a range on the x-axis without both values.")
            val padding = Math.max((max - min) * 0.025f, 1f)
            axisMinimum = min - padding
            axisMaximum = max + padding
        }
        else {
            // On the y-axis a missing bound leaves the current minimum or maximum as it was.
            min?.let { axisMinimum = it }
            max?.let { axisMaximum = it }
        }
    }

    /**
     * Rebuilds the whole chart data from the given series; earlier data is replaced, not merged.
     * Line and bar series are picked out by type, and any other ChartDataSet kind is ignored.
     * Series colors are resource ids that are resolved here.
     */
    fun setData(vararg dataSets: ChartDataSet) {
        with(combinedChart) {
            val combinedData = CombinedData()
            val lineDataSets = dataSets.filterIsInstance<ChartDataSet.LineSeries>().map { series ->
                LineDataSet(series.values, "").apply {
                    isHighlightEnabled = false
                    mode = LineDataSet.Mode.LINEAR
                    color = ContextCompat.getColor(context, series.color)
                    lineWidth = series.lineWidth
                    setCircleColors(listOf(ContextCompat.getColor(context, series.circleColor)))
                    circleRadius = 4f
                    setCircleHoleColor(ContextCompat.getColor(context, series.circleHoleColor))
                    circleHoleRadius = 3f
                    // Turns a percentage into a 0–255 alpha; for example, 40 gives 255 * 40 / 100
                    // = 102.
                    fillAlpha = 255 * series.fillAlpha / 100
                    fillColor = ContextCompat.getColor(context, series.fillColor)
                    setDrawCircles(series.drawCircles)
                    setDrawCircleHole(series.drawCircleHole)
                    setDrawFilled(series.drawFilled)
                    setDrawValues(false)
                    highLightColor = ContextCompat.getColor(context, R.color.pelbetro_main_color)
                    if(series.dashed)
                        // Dashes of 8 with gaps of 8 and no phase.
                        enableDashedLine(8f, 8f, 0f)
                    else disableDashedLine()
                }
            }
            val lineData = LineData(lineDataSets)

            val barDataSets = dataSets.filterIsInstance<ChartDataSet.BarSeries>().map { series ->
                BarDataSet(series.values, "").apply {
                    isHighlightEnabled = false
                    // A non-empty colors list gives each bar its own color in order; otherwise
                    // every bar uses the single color.
                    if(series.colors.isNotEmpty())
                        this.colors = series.colors.map { ContextCompat.getColor(context, it) }
                    else
                        color = ContextCompat.getColor(context, series.color)
                    highLightColor = ContextCompat.getColor(context, R.color.pelbetro_main_color)
                    // A negative y offset moves bar icons upward, by -2 converted by
                    // DimensionConverter.
                    iconsOffset = MPPointF(0f, DimensionConverter.toPixels(this@PelbetroChartView, -2))
                    setDrawIcons(true)
                    setDrawValues(false)
                }
            }
            val barData = BarData(barDataSets)

            combinedData.setData(lineData)
            combinedData.setData(barData)
            data = combinedData

            // The x-axis renderer receives the bar width from the bar data.
            xAxisRenderer.barWidth = barData?.barWidth ?: 0f

            // hasData is read only after data is assigned above. Inside this block isVisible and
            // invalidate act on combinedChart, not on the outer view.
            if(hasData) {
                emptyStateLabel.isInvisible = true
                isVisible = true
                // The legend shows only if items were set, so legendItems should be assigned
                // before setData.
                legendView.isInvisible = legendView.legendItems.isEmpty()
                invalidate()
            }
            else {
                emptyStateLabel.isVisible = true
                isInvisible = true
                legendView.isInvisible = true
            }
        }
    }

    /**
     * Replaces all goal lines; passing none leaves the chart with none.
     */
    fun setGoalLines(vararg goalLines: GoalLine) {
        clearGoalLines()
        goalLines.forEach { combinedChart.limitLines.add(it) }
    }

    fun clearGoalLines() {
        combinedChart.limitLines.clear()
    }

    /**
     * Replaces all limit zones; calling with no arguments clears them.
     */
    fun setLimitZones(vararg limitZones: LimitZone) {
        clearLimitZones()
        limitZones.forEach { combinedChart.zones.add(it) }
    }

    fun clearLimitZones() {
        combinedChart.zones.clear()
    }

    fun animateAxes(animateX: Boolean, animateY: Boolean) {
        // entryCount counts line and bar entries together, so a chart with five or fewer entries
        // never animates.
        val mustAnimate = combinedChart.data.entryCount > 5
        if(animateX && mustAnimate) combinedChart.animateX(AXES_ANIMATION_DURATION_MILLISECONDS, Easing.EaseInCirc)
        if(animateY && mustAnimate) combinedChart.animateY(AXES_ANIMATION_DURATION_MILLISECONDS, Easing.EaseInCirc)
    }

    /**
     * Only onChartScale below does any work; this and the other gesture callbacks are left empty.
     */
    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?,
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?,
    ) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
    ) {
    }

    override fun onChartScale(
        me: MotionEvent?,
        scaleX: Float,
        scaleY: Float,
    ) {
        AppLogger.d("scaleX: $scaleX, scaleY: $scaleY, viewPortX: ${combinedChart.viewPortHandler.scaleX}, viewportY: ${combinedChart.viewPortHandler.scaleY}, zoomed: ${combinedChart.isFullyZoomedOut}")
        // Reads the total viewport scale rather than this event's scaleX and scaleY deltas, so the
        // result reflects the current zoom level.
        val scale = combinedChart.viewPortHandler.let { it.scaleX.let { sX -> it.scaleY.let { sY -> sX to sY } } }

        // A 10% margin above 1 counts as zoomed. For example, viewport scales of 1.05 and 1.0 stay
        // unzoomed, while 1.2 on either axis sets chartZoomed to true.
        chartZoomed = (combinedChart.isScaleXEnabled || combinedChart.isScaleYEnabled) && (scale.first > 1.1f || scale.second > 1.1f)
    }

    override fun onChartTranslate(
        me: MotionEvent?,
        dX: Float,
        dY: Float,
    ) {
    }

    override fun onKeyPreIme(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // A back press while values are highlighted only clears the highlight and consumes the
        // event. Without a highlight the back key is passed on as usual.
        if(event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && combinedChart.highlighted?.isNotEmpty() == true) {
            combinedChart.highlightValues(null)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }


    fun setLegendViewContentDescription(@StringRes descriptionTextRes: Int) {
        setLegendViewContentDescription(context.getString(descriptionTextRes))
    }

    /**
     * A null description clears the legend's content description.
     */
    fun setLegendViewContentDescription(descriptionText: String?) {
        legendView.contentDescription = descriptionText
    }

    fun setGraphContentDescription(@StringRes descriptionTextRes: Int) {
        combinedChart.contentDescription = context.getString(descriptionTextRes)
    }


    fun setOnExpandClickListener(onClickListener: OnClickListener?) {
        // A null listener removes the click handler.
        expandButton.setOnClickListener(onClickListener)
    }

    fun setVisibleLeftAxis(show: Boolean) {
        // Hides only the labels; the left-axis grid lines are still drawn.
        combinedChart.axisLeft.setDrawLabels(show)
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        private const val DEFAULT_STATE = 0

        private const val CHART_EXTRA_OFFSET_LEFT = 16f
        private const val CHART_EXTRA_OFFSET_TOP = 26f
        private const val CHART_EXTRA_OFFSET_RIGHT = CHART_EXTRA_OFFSET_LEFT
        private const val CHART_EXTRA_OFFSET_BOTTOM = 28f
        private const val AXES_ANIMATION_DURATION_MILLISECONDS = 350

        private const val X_AXIS_TEXT_SIZE = 12f
        private const val X_AXIS_GRANULARITY = 1f

        private const val LEFT_AXIS_TEXT_SIZE = 12f
        private const val LEFT_AXIS_GRANULARITY = 1f

        /**
         * Fits the chart back to the screen and sets chartZoomed to false, which fires
         * onChatZoomChanged if the chart was zoomed.
         */
        private fun resetZoom(target: PelbetroChartView) {
            target.combinedChart.fitScreen()
            target.chartZoomed = false
            target.combinedChart.invalidate()
        }
    }
}
