/*
 * Builds the weight prediction chart. The constructor turns the start point and the weighings into
 * dated items and works out a weight axis from every known weight, rounded outward to a step that
 * depends on the unit. setupChart then sets the legend, the empty state, the axis ranges, sparse
 * date labels and six line series on the chart; with no calculator it calls setData with no
 * series. The x axis runs in epoch days up to getEndDate, and the show* helpers drop a date label
 * that falls within a spacing window of the goal or target date. Weights are stored in metric and
 * converted for each series before plotting.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import charts.AxisRange
import charts.ChartDataProvider
import charts.LabelValueFormatter
import charts.LegendItem
import com.github.mikephil.charting.data.BarEntry
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.ui.view.charts.PelbetroChartView
import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.pelrotix.R
import datasets.ChartDataSet
import app.datetime.DateFormatter
import app.datetime.format
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TreeMap
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import weighings.Weighing

class WeightPredictionChartDataProvider(
    private val dateFormatter: DateFormatter,
    private val calculator: WeightPredictionCalculator?,
    private val unit: UnitSystem,
    private val currentWeight: Float,
    private val targetDate: LocalDate?,
    private val goalDate: LocalDate?,
    startDate: LocalDate,
    startWeight: Float,
    weighings: List<Weighing>,
) : ChartDataProvider(dateFormatter) {

    private val weightItems = weighings.map { w -> WeightItem(w.date.toLocalDate(), w.weight) }
    private val startItem = WeightItem(startDate, startWeight)
    private val sixMonthsFromStart = startDate.plusMonths(6)
    private val oneYearFromStart = startDate.plusYears(1)

    /**
     * Gap between weight-axis labels: 5 in metric and 10 in imperial. minWeight and maxWeight are
     * rounded to this step.
     */
    private val axisStep = when (unit) {
        UnitSystem.METRIC -> 5
        UnitSystem.IMPERIAL -> 10
    }
    private val minWeight: Float
    private val maxWeight: Float
    @StringRes private val titleRes: Int
    override fun chartTitleRes(): Int? = titleRes

    init {
        val allWeights = weightItems.map { it.weight }

        // Takes the lowest of the start weight, the lightest weighing (the current weight if there
        // are none) and the current weight, converts it, then floors it to the step. E.g. in
        // imperial, 68 kg gives 149.9 lb, floor(14.99) = 14, so 140.
        minWeight = roundToStep(
            value = min(startWeight, min(allWeights.minOrNull() ?: currentWeight, currentWeight)).convertUnit(unit),
            step = axisStep,
            direction = MultipleDirection.DOWN
        ).toFloat()
        // Mirrors minWeight but rounds up to the step. E.g. in metric, 83.2 gives ceil(16.64) =
        // 17, so 85. If every weight is the same exact multiple of the step, maxWeight equals
        // minWeight.
        maxWeight = roundToStep(
            value = max(startWeight, max(allWeights.maxOrNull() ?: currentWeight, currentWeight)).convertUnit(unit),
            step = axisStep,
            direction = MultipleDirection.UP
        ).toFloat()

        titleRes = if (unit.isDefault()) R.string.weight_prediction_chart_title_metric else R.string.weight_prediction_chart_title_imperial
    }

    override fun setupChart(chart: PelbetroChartView) = with(chart) {
        val ctx = context

        legendItems = listOf(
            // Weight records
            LegendItem(ContextCompat.getColor(ctx, R.color.prota_white), ctx.getString(R.string.weight_prediction_chart_legend_records)),
            // Predicted Weight
            LegendItem(ContextCompat.getColor(ctx, R.color.pelbetro_spin_orange), ctx.getString(R.string.weight_prediction_chart_legend_trend)),
            // Goal
            LegendItem(ContextCompat.getColor(ctx, R.color.pelbetro_cameo_green), ctx.getString(R.string.weight_prediction_chart_legend_goal)),
        )
        // The !! throws if the drawable can't be loaded.
        emptyStateIcon = AppCompatResources.getDrawable(ctx, R.drawable.ic_graph_frame_empty)!!
        emptyStateMessage = ctx.getString(R.string.weight_prediction_need_data)

        // Without a calculator no series are passed. The axis setup, and getEndDate's need for at
        // least one weighing, apply only in the other branch.
        if (calculator == null) {
            setData()
        } else {
            // update left axis range, x axis range & steps
            leftAxisRange = AxisRange(minWeight, maxWeight)
            // Spans epoch days from the start date to getEndDate, which throws
            // IllegalStateException when there are no weighings.
            xAxisRange = AxisRange(startItem.date.toEpochDay().toFloat(), getEndDate().toEpochDay().toFloat())
            // Gives one label per step with both ends included: 60 to 90 with step 5 gives 7.
            leftAxisRenderer.setLabelCount(((maxWeight - minWeight) / axisStep).toInt() + 1)

            // generate x axis labels
            val endDate = getEndDate()
            // The label windows grow with the chart's span in days; see getLabelSpacing.
            val durationDays20 = startItem.getLabelSpacing(20)
            val durationDays30 = startItem.getLabelSpacing(30)
            // Keyed by epoch day and kept sorted. The start and end always have an entry, which
            // stays blank unless that date is shown.
            val xAxis = TreeMap(
                mutableMapOf(
                    Pair(startItem.date.toEpochDay().toFloat(), ""),
                    Pair(endDate.toEpochDay().toFloat(), ""),
                ).apply {
                    val showStartDate = showStartDate(startItem.date, goalDate, targetDate, durationDays30)
                    val showTargetDate = showTargetDate(targetDate, goalDate, durationDays20)
                    val showEndDate = showEndDate(endDate, goalDate, targetDate, durationDays30)

                    // Add start of chart
                    if (showStartDate) {
                        this[startItem.date.toEpochDay().toFloat()] = dateFormatter.format(startItem.date, DatePattern.ISO_DAY_SMONTH)
                    }

                    // Add target date label
                    if (showTargetDate && targetDate != null) {
                        this[targetDate.toEpochDay().toFloat()] = dateFormatter.format(targetDate, DatePattern.ISO_DAY_SMONTH)
                    }

                    // Add end of chart
                    if (showEndDate) {
                        this[endDate.toEpochDay().toFloat()] = dateFormatter.format(endDate, DatePattern.ISO_DAY_SMONTH)
                    } else if (!showTargetDate) {
                        this[endDate.toEpochDay().toFloat()] = ""
                    }

                    // Add goal date label
                    if (goalDate != null && (goalDate == endDate || goalDate.isBefore(endDate))) {
                        this[goalDate.toEpochDay().toFloat()] = dateFormatter.format(goalDate, DatePattern.ISO_DAY_SMONTH)
                    }
                }
            )
            this.xAxisValueFormatter = LabelValueFormatter(xAxis)

            // generate weight datasets
            val weightDataSets = buildList(4) {
                // Goal line
                val bmiEntries = if (targetDate == null) {
                    // Without a target date the line stays flat at the current weight from start
                    // to end.
                    listOf(
                        BarEntry(startItem.date.toEpochDay().toFloat(), currentWeight.convertUnit(unit)),
                        BarEntry(endDate.toEpochDay().toFloat(), currentWeight.convertUnit(unit))
                    )
                } else {
                    // With a target date the line runs from the start weight to the current weight
                    // at the target date.
                    listOf(
                        BarEntry(startItem.date.toEpochDay().toFloat(), startItem.weight.convertUnit(unit)),
                        BarEntry(targetDate.toEpochDay().toFloat(), currentWeight.convertUnit(unit))
                    )
                }
                // The end marker is drawn only when the last y lies strictly between the axis
                // bounds. E.g. if 70 kg is both the current and the lowest weight, minWeight is
                // 70, so 70 > 70 fails and no circle is shown.
                val inRange = bmiEntries.isInRange()
                addAll(
                    listOf(
                        // ---- Goal Trend
                        ChartDataSet.LineSeries(
                            data = bmiEntries,
                            colorRes = R.color.pelbetro_cameo_green,
                            axis = 1,
                            dashed = true,
                        ),
                        // ---- Goal Trend End
                        ChartDataSet.LineSeries(
                            data = if (inRange) bmiEntries.subList(bmiEntries.size - 1, bmiEntries.size) else emptyList(),
                            colorRes = R.color.pelbetro_cameo_green,
                            axis = 1,
                            showCircles = true,
                            circlesOnly = true,
                            circleColorRes = R.color.pelbetro_cameo_green,
                            dashed = true,
                        ),
                    )
                )

                // ---- Predicted Goal
                val predictedGoal = goalDate?.let { Pair(it, currentWeight.convertUnit(unit)) } ?: run {
                    check(calculator != null)
                    // Reached only without a goal date; with one, the trend ends at the goal date
                    // at the current weight. A null prediction throws NullPointerException through
                    // !!, and the millis become a date in the device's default time zone.
                    val maxDateInMillis = calculator.predictDateInMillis(maxWeight.toDouble())!!
                    val maxDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(maxDateInMillis.toLong()), ZoneId.systemDefault()).toLocalDate()
                    val minDateInMillis = calculator.predictDateInMillis(minWeight.toDouble())!!
                    val minDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(minDateInMillis.toLong()), ZoneId.systemDefault()).toLocalDate()
                    // Uses the later of the two predicted dates together with its axis bound. That
                    // bound is already in display units, so unlike the goal-date branch it isn't
                    // converted again.
                    if (minDate.isAfter(maxDate))
                        Pair(minDate, minWeight)
                    else
                        Pair(maxDate, maxWeight)
                }
                // Runs from the start point to the predicted goal. Its end circle also needs the
                // last y strictly inside the axis bounds.
                val trendEntries = listOf(
                    BarEntry(startItem.date.toEpochDay().toFloat(), startItem.weight.convertUnit(unit)),
                    BarEntry(predictedGoal.first.toEpochDay().toFloat(), predictedGoal.second),
                )
                val inRangeGoal = trendEntries.isInRange()
                addAll(
                    listOf(
                        // ---- Predicted Goal Trend
                        ChartDataSet.LineSeries(
                            data = trendEntries,
                            colorRes = R.color.pelbetro_spin_orange,
                            axis = 1,
                            dashed = true,
                        ),
                        // ---- Predicted Goal Trend End
                        ChartDataSet.LineSeries(
                            data = if (inRangeGoal) trendEntries.subList(trendEntries.size - 1, trendEntries.size) else emptyList(),
                            colorRes = R.color.pelbetro_spin_orange,
                            axis = 1,
                            showCircles = true,
                            circlesOnly = true,
                            circleColorRes = R.color.pelbetro_spin_orange,
                            dashed = true,
                        ),
                    )
                )
                // empty placeholder data set
                add(ChartDataSet.LineSeries(data = emptyList()))
                // ---- Weight Records
                add(
                    ChartDataSet.LineSeries(
                        data = weightItems.map { item ->
                            BarEntry(
                                item.date.toEpochDay().toFloat(),
                                item.weight.convertUnit(unit)
                            )
                        },
                        colorRes = R.color.theme_scale,
                        showCircles = true,
                        circleColorRes = R.color.prota_white,
                    )
                )
            }
            // Passes six series in a fixed order: goal trend, its end marker, predicted trend, its
            // end marker, an empty series, then the weight records. The 4 given to buildList is
            // only an initial capacity.
            setData(*weightDataSets.toTypedArray())
        }
    }

    enum class MultipleDirection {
        UP, DOWN
    }

    /**
     * Shows the start label only if the start is more than durationDays before each goal or target
     * date that is present. E.g. with 30 days and a goal 20 days after start, the label is hidden.
     */
    private fun showStartDate(start: LocalDate, goal: LocalDate?, target: LocalDate?, durationDays: Long): Boolean =
        (goal == null || start.isBefore(goal.minusDays(durationDays)))
                && (target == null || start.isBefore(target.minusDays(durationDays)))

    // shown unless the target date lies within the given number of days around the goal date
    private fun showTargetDate(target: LocalDate?, goal: LocalDate?, durationDays: Long): Boolean =
        goal == null || target != null && (target.isBefore(goal.minusDays(durationDays)) || target.isAfter(goal.plusDays(durationDays)))

    /**
     * Hides the end label when the end date is on the goal or target date or up to durationDays
     * after it. E.g. a goal on 1 March, 30 days, and an end on 20 March give false.
     */
    private fun showEndDate(end: LocalDate, goal: LocalDate?, target: LocalDate?, durationDays: Long): Boolean =
        !(
                (goal?.run { !end.isAfter(plusDays(durationDays)) && !end.isBefore(this) } == true)
                        || (target?.run { !end.isAfter(plusDays(durationDays)) && !end.isBefore(this) } == true)
                )

    /**
     * Takes the latest weighing date, moves it out to the goal or target date if either is later,
     * then clamps it to between six months and one year after start. E.g. a last weighing two
     * months in, with no goal or target, gives start plus six months.
     */
    private fun getEndDate(): LocalDate = checkNotNull(weightItems.maxByOrNull { it.date.toEpochDay() }).date.let { date1 ->
        (if (goalDate?.isAfter(date1) == true) goalDate else date1).let { date ->
            (if (targetDate?.isAfter(date) == true) targetDate else date).let { dateA ->
                when {
                    dateA.isBefore(sixMonthsFromStart) -> sixMonthsFromStart
                    dateA.isAfter(oneYearFromStart) -> oneYearFromStart
                    else -> dateA
                }
            }
        }
    }

    /**
     * Multiplies before the integer division so short spans keep precision. E.g. a 182-day span
     * with factor 30 gives 5460 / 180 = 30 days, and with factor 20 it gives 20.
     */
    private fun WeightItem.getLabelSpacing(factor: Int): Long = factor * (getEndDate().toEpochDay() - date.toEpochDay()) / 180

    /**
     * Throws NoSuchElementException on an empty list; both callers pass two entries.
     */
    private fun List<BarEntry>.isInRange(): Boolean = last().y.let { it > minWeight && it < maxWeight }

    private data class WeightItem(val date: LocalDate, val weight: Float)

    /**
     * Rounds to a multiple of step in the given direction. E.g. 72.3 with step 5 gives 70 DOWN and
     * 75 UP, and exact multiples stay unchanged.
     */
    private fun roundToStep(value: Float, step: Int, direction: MultipleDirection): Int {
        val stepFloat = step.toFloat()
        val quotient = when(direction) {
            MultipleDirection.UP -> ceil(value / stepFloat).toDouble()
            MultipleDirection.DOWN -> floor(value / stepFloat).toDouble()
        }
        return quotient.toFloat().toInt() * step
    }

    // values are stored in metric units
    private fun Float.convertUnit(to: UnitSystem): Float =
        if (UnitSystem.METRIC == to)
            this
        else when(to) {
            UnitSystem.METRIC -> this / 2.20462f
            // Converts kilograms to pounds: 80 becomes about 176.37.
            UnitSystem.IMPERIAL -> this * 2.20462f
        }
}
