/*
 * Builds the weight prediction chart for a PelbetroChartView, with epoch days on the x axis and
 * weights in kilograms or pounds on the y axis. The constructor fixes the y-axis bounds, rounded
 * outward to 5- or 10-unit steps. getLastDate sets the x-axis end by clamping the latest relevant
 * date to between six months and one year after the start. setupChart sets the legend and empty
 * state, and stops with no data sets when no trend calculator is given. Otherwise it labels only
 * dates that stay a scaled distance apart, then hands the chart a goal line with its end point, a
 * trend line and the recorded weighings.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home2

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.ui.view.charts.AxisLabelFormatter
import com.pelbetro.core_android.ui.view.charts.ChartDataProvider
import com.pelbetro.core_android.ui.view.charts.ChartRange
import com.pelbetro.core_android.ui.view.charts.LegendItem
import com.pelbetro.core_android.ui.view.charts.PelbetroChartView
import com.pelbetro.core_android.ui.view.charts.data.ChartDataSet
import app.datetime.DateFormatter
import app.datetime.format
import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.data.model.Weighing
import com.pelbetro.weight_scale.domain.prediction.WeightTrendCalculator
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.ceil
import kotlin.math.floor

internal class WeightPredictionChartDataProvider(
    private val dateFormatter: DateFormatter,
    private val epochMillisConverter: WeightTrendCalculator?,
    private val unitSystem: UnitSystem,
    private val currentWeight: Float,
    private val targetDate: LocalDate?,
    private val goalDate: LocalDate?,
    startDate: LocalDate,
    startWeight: Float,
    weighings: List<Weighing>
) : ChartDataProvider(dateFormatter) {

    /**
     * Each weighing keeps only its calendar day, so several weighings on one day give several
     * points at the same x.
     */
    private val items = weighings.map { WeightItem(it.date.toLocalDate(), it.weight) }

    private val startItem = WeightItem(startDate, startWeight)
    private val sixMonthsLimit = startDate.plusMonths(6)
    private val oneYearLimit = startDate.plusYears(1)
    /**
     * Steps are in display units, 5 kg for METRIC and 10 lb otherwise; the axis bounds and label
     * count depend on this.
     */
    private val stepSize = if (unitSystem == UnitSystem.METRIC) 5 else 10
    /**
     * Lower bound is the smallest of the start weight, the lightest weighing (currentWeight when
     * there are none) and currentWeight, converted and then floored to a step; e.g. 83.4 kg gives
     * floor(16.68) * 5 = 80.
     */
    private val minAxis = roundToStep(
        value = convertWeight(
            kotlin.math.min(startWeight, kotlin.math.min(items.minOfOrNull { it.weight } ?: currentWeight, currentWeight)),
            unitSystem
        ),
        step = stepSize,
        direction = MultipleDirection.DOWN
    ).toFloat()
    /**
     * Mirrors minAxis but rounds up, so 83.4 kg gives ceil(16.68) * 5 = 85.
     */
    private val maxAxis = roundToStep(
        value = convertWeight(
            kotlin.math.max(startWeight, kotlin.math.max(items.maxOfOrNull { it.weight } ?: currentWeight, currentWeight)),
            unitSystem
        ),
        step = stepSize,
        direction = MultipleDirection.UP
    ).toFloat()

    override val titleRes: Int =
        if (unitSystem.isDefault()) R.string.weight_prediction_chart_title_metric
        else R.string.weight_prediction_chart_title_imperial


    override fun setupChart(chart: PelbetroChartView): Unit = with(chart) {
        val context = chart.context
        setLegendItems(
            listOf(
                LegendItem(
                    color = ContextCompat.getColor(context, R.color.prota_white),
                    label = context.getString(R.string.weight_prediction_chart_legend_records),
                ),
                LegendItem(
                    color = ContextCompat.getColor(context, R.color.pelbetro_spin_orange),
                    label = context.getString(R.string.weight_prediction_chart_legend_trend),
                ),
                LegendItem(
                    color = ContextCompat.getColor(context, R.color.pelbetro_cameo_green),
                    label = context.getString(R.string.weight_prediction_chart_legend_goal),
                ),
            )
        )
        setEmptyStateIcon(AppCompatResources.getDrawable(context, R.drawable.ic_graph_frame_empty)!!)
        setEmptyStateMessage(context.getString(R.string.weight_prediction_need_data))
        // Without a trend calculator nothing is plotted: setData gets no data sets and the axes
        // are left unset.
        if (epochMillisConverter == null) return setData()

        setLeftAxisRange(ChartRange(minAxis, maxAxis))
        val minX = startItem.date.toEpochDay().toFloat()
        val maxX = getLastDate().toEpochDay().toFloat()
        setXAxisRange(ChartRange(minX, maxX))
        // One label per step, counting both ends; minAxis 80 and maxAxis 95 with step 5 give 15 /
        // 5 + 1 = 4 labels.
        leftAxisRenderer.setLabelCount(((maxAxis - minAxis) / stepSize).toInt() + 1)

        val startDate = startItem.date
        val endDate = getLastDate()

        // The start and end days always get an entry, blank until a label is chosen; later writes
        // to the same day replace the text.
        val dates = linkedMapOf(startDate.toEpochDay().toFloat() to "", endDate.toEpochDay().toFloat() to "")
        // The start label is left out when it would collide with the goal or target label
        val startLabelInBound = goalDate?.let {
            // The distance grows with the chart span: on a 365-day chart the 30 here becomes 30 *
            // 365 / 180 = 60 days.
            !startDate.isBefore(it.minusDays(scaledDays(startItem, 30)))
        } == true || targetDate?.let {
            !startDate.isBefore(it.minusDays(scaledDays(startItem, 30)))
        } == true

        // The start is labeled only when it lies more than the scaled distance before each goal
        // and target that exist.
        if (!startLabelInBound) dates[startDate.toEpochDay().toFloat()] =
            dateFormatter.format(startDate, DatePattern.ISO_DAY_SMONTH)

        // True only when a goal exists and the target is missing or within the scaled 20 days on
        // either side of it; the target then gets no label.
        val targetLabelOutBound = goalDate?.let { goal ->
            targetDate == null || (!targetDate.isBefore(goal.minusDays(scaledDays(startItem, 20))) && !targetDate.isAfter(goal.plusDays(scaledDays(startItem, 20))))
        } ?: false

        // The target is labeled when there is no goal, or when it lies clear of the goal.
        if ((goalDate == null || !targetLabelOutBound) && targetDate != null) {
            dates[targetDate.toEpochDay().toFloat()] =
                dateFormatter.format(targetDate, DatePattern.ISO_DAY_SMONTH)
        }

        // The end gets its own label only when it lies more than the scaled 30 days after, or
        // anywhere before, each goal and target that exist; with neither date it is always
        // labeled.
        val endLabelIsOutBound = goalDate?.let {
            (endDate.isAfter(it.plusDays(scaledDays(startItem, 30))) || endDate.isBefore(it)) &&
                    (targetDate == null || (endDate.isAfter(targetDate.plusDays(scaledDays(startItem, 30))) || endDate.isBefore(targetDate)))
        } ?: (targetDate?.let {
            endDate.isAfter(it.plusDays(scaledDays(startItem, 30))) || endDate.isBefore(it)
        } ?: true)

        if (endLabelIsOutBound) {
            dates[endDate.toEpochDay().toFloat()] = dateFormatter.format(endDate, DatePattern.ISO_DAY_SMONTH)
        } else if (targetLabelOutBound) {
            // When the target sits next to the goal, the end entry stays blank.
            dates[endDate.toEpochDay().toFloat()] = ""
        }

        // The goal is labeled only when it falls on or before the axis end, which getLastDate caps
        // at one year. It is written last, so it replaces any other label on the same day.
        if (goalDate != null && (goalDate == endDate || goalDate.isBefore(endDate))) {
            dates[goalDate.toEpochDay().toFloat()] = dateFormatter.format(goalDate, DatePattern.ISO_DAY_SMONTH)
        }

        // Sorting by epoch day is needed because the entries above were inserted in the order of
        // the checks, not by date.
        setXAxisValueFormatter(AxisLabelFormatter(dates.toSortedMap()))


        buildList<ChartDataSet>(3) {
            addAll(
                (targetDate?.let {
                    // With a target date, the goal line runs from the start weight at the start to
                    // currentWeight at the target. Without one, it stays flat at currentWeight
                    // from the start to the axis end.
                    listOf(
                        BarEntry(startItem.date.toEpochDay().toFloat(), convertWeight(startItem.weight, unitSystem)),
                        BarEntry(it.toEpochDay().toFloat(), convertWeight(currentWeight, unitSystem)),
                    )
                } ?: listOf(
                    BarEntry(startItem.date.toEpochDay().toFloat(), convertWeight(currentWeight, unitSystem)),
                    BarEntry(endDate.toEpochDay().toFloat(), convertWeight(currentWeight, unitSystem)),
                )).let {
                    val weights = it.last()
                    // The end point is only marked when it lies inside the visible range
                    if (weights.y > minAxis && weights.y < maxAxis) {
                        // The second set holds only the final entry, drawn with its value and a
                        // circle; a final 80 kg when maxAxis is also 80 fails the strict check and
                        // gets no marker.
                        it to it.subList(it.size - 1, it.size)
                    } else {
                        it to emptyList()
                    }
                }
                    .let { (line, point) ->
                        listOf(
                            ChartDataSet.Line(
                                entries = line,
                                color = R.color.pelbetro_cameo_green,
                                lineWidth = 1,
                                highlightEnabled = true,
                            ),
                            ChartDataSet.Line(
                                entries = point,
                                color = R.color.pelbetro_cameo_green,
                                lineWidth = 1,
                                drawValues = true,
                                drawHighlightLine = true,
                                circleColor = R.color.pelbetro_cameo_green,
                                highlightEnabled = true,
                            ),
                        )
                    }
            )
            // The early return has already excluded null here; check would otherwise throw
            // IllegalStateException.
            check(epochMillisConverter != null)
            // Joins the days the calculator gives for the top and bottom axis weights, so the
            // trend line spans the full chart height. Each millisecond result becomes a day in the
            // default time zone, and a null result throws on !!.
            add(
                ChartDataSet.Line(
                    entries = listOf(
                        BarEntry(
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(epochMillisConverter.epochMillisForWeight(maxAxis.toDouble())!!.toLong()),
                                ZoneId.systemDefault()
                            ).toLocalDate().toEpochDay().toFloat(),
                            maxAxis
                        ),
                        BarEntry(
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(epochMillisConverter.epochMillisForWeight(minAxis.toDouble())!!.toLong()),
                                ZoneId.systemDefault()
                            ).toLocalDate().toEpochDay().toFloat(),
                            minAxis
                        ),
                    ),
                    color = R.color.pelbetro_spin_orange,
                    lineWidth = 1,
                    highlightEnabled = true,
                )
            )
            // Recorded weighings, plotted with their values and white circles.
            add(
                ChartDataSet.Line(
                    entries = items.map { BarEntry(it.date.toEpochDay().toFloat(), convertWeight(it.weight, unitSystem)) },
                    color = R.color.prota_white,
                    drawValues = true,
                    circleColor = R.color.prota_white,
                )
            )
        }.let { setData(*it.toTypedArray()) }
    }

    // Latest of the last weighing, goal date and target date, kept between six months and one year from the start
    private fun getLastDate(): LocalDate =
        checkNotNull(items.maxByOrNull { it.date.toEpochDay() }).date.let { lastDate ->
            if (goalDate != null && goalDate.isAfter(lastDate)) goalDate else lastDate
        }.let { lastDate ->
            if (targetDate != null && targetDate.isAfter(lastDate)) targetDate else lastDate
        }.let {
            // The checkNotNull above throws IllegalStateException when there are no weighings. As
            // a clamping example, a latest date two months after the start becomes the start plus
            // six months, and one eighteen months out becomes the start plus one year.
            when {
                it.isBefore(sixMonthsLimit) -> sixMonthsLimit
                it.isAfter(oneYearLimit) -> oneYearLimit
                else -> it
            }
        }

    /**
     * Yields halfFactor days per 180 days of chart span, truncated by Long division; a 182-day
     * span with halfFactor 20 gives 3640 / 180 = 20. Each call reruns getLastDate over all
     * weighings.
     */
    private fun scaledDays(item: WeightItem, halfFactor: Int): Long =
        halfFactor * (getLastDate().toEpochDay() - item.date.toEpochDay()) / 180

    /**
     * Weights are taken as kilograms and multiplied by 2.20462 into pounds for any system other
     * than METRIC.
     */
    private fun convertWeight(weight: Float, system: UnitSystem): Float = when (system) {
        UnitSystem.METRIC -> weight
        else -> weight * 2.20462f
    }

    /**
     * Divides by the step, rounds by direction, then multiplies back, so the result is a multiple
     * of step; 176.4 lb with step 10 gives 180 UP and 170 DOWN.
     */
    private fun roundToStep(value: Float, step: Int, direction: MultipleDirection) = (
            value / step).toDouble().let {
        if (direction == MultipleDirection.UP) ceil(it) else floor(it)
    }.toFloat().toInt() * step

    data class WeightItem(val date: LocalDate, val weight: Float) {
        /**
         * Weights compare with Float.compareTo, so two NaN weights count as equal while 0.0f and
         * -0.0f do not.
         */
        override fun equals(other: Any?): Boolean =
            this === other || (other is WeightItem && date == other.date && weight.compareTo(other.weight) == 0)

    }

    /**
     * Chooses ceiling or floor in roundToStep.
     */
    enum class MultipleDirection {
        UP, DOWN
    }
}
