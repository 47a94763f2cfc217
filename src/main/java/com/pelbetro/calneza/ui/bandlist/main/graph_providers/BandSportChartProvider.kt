/*
 * Configures a bar chart of steps, distance or energy records over a date range, with an optional
 * goal. The constructor fixes every input, titleRes and labelFormatter pick text by chart type,
 * and applyToChart sets the legend, goal line, axis ranges, axis formatters and bar data on the
 * chart view in one pass. formatDistance is shared by the label formatter, the legend and the left
 * axis, so distance text looks the same everywhere.
 */
package com.pelbetro.calneza.ui.bandlist.main.graph_providers

import android.content.Context
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelbetro.connectivitysdk.ValueRounder
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.ui.view.charts.PelbetroChartView
import com.pelbetro.pelrotix.R
import eg.ChartMode
import java.text.DecimalFormat
import java.time.LocalDate
import ml.SportRecord
import pf.ChartFormatter
import qf.UnitConverter
import timber.log.Timber
import vf.AxisRange
import vf.ChartProvider
import vf.GoalLine
import vf.LabelValueFormatter
import vf.LegendItem
import wf.ChartDataSet

class BandSportChartProvider @JvmOverloads constructor(
    private val chartType: ChartType,
    private val chartMode: ChartMode,
    private val compact: Boolean,
    private val minDate: LocalDate,
    private val maxDate: LocalDate,
    private val unitSystem: UnitSystem = UnitSystem.METRIC,
    private val goal: Float?,
    private val records: List<SportRecord>,
    formatter: ChartFormatter,
) : ChartProvider(formatter, chartMode, compact) {

    /**
     * Compact charts get no title, and distance picks a metric or imperial title from the unit
     * system.
     */
    override val titleRes =
        if (compact) null
        else when (chartType) {
            ChartType.DISTANCE -> if (unitSystem.isDefault) {
                R.string.act_band_list_distance_graph_metric_title
            } else {
                R.string.act_band_list_distance_graph_imperial_title
            }

            ChartType.ENERGY -> R.string.act_band_list_energy_graph_title
            ChartType.STEPS -> R.string.act_band_list_steps_graph_title
        }

    /**
     * Steps and energy drop the fraction with toInt, so 812.9 kcal shows as 812, while distance
     * goes through formatDistance.
     */
    override val labelFormatter = { context: Context, value: Float ->
        when (chartType) {
            ChartType.STEPS -> value.toInt().toString()
            ChartType.ENERGY -> context.getString(R.string.value_formatter_kcal, value.toInt().toString())
            ChartType.DISTANCE -> context.getString(
                if (unitSystem.isDefault) {
                    R.string.value_formatter_distance_metric
                } else {
                    R.string.value_formatter_distance_imperial
                }, formatDistance(value)
            )
        }
    }

    /**
     * Keeps at most one decimal and no trailing zero, so 3.0 prints as 3.
     */
    private val decimalFormat = DecimalFormat("0.#")

    override fun applyToChart(chart: PelbetroChartView) {
        val context = chart.context

        // Star icon for bars whose record reached the goal; modes that show many bars get the mini
        // version.
        val barDrawable = j.a_2.b(
            context, if (chartMode.showsManyBars()) R.drawable.ic_goal_star_mini else R.drawable.ic_goal_star
        )!!

        // A legend entry appears only in goal mode with a non-null goal; in every other case the
        // legend is set to an empty list, which replaces any earlier entries.
        chart.legendItems = if (chartMode is ChartMode.Goal) {
            val goal = this@BandSportChartProvider.goal
            if (goal != null) {
                listOf(
                    LegendItem(
                        color = h3.a_2.d_2.a(context, R.color.pelbetro_cameo_green),
                        label = when (chartType) {
                            ChartType.DISTANCE -> context.getString(
                                if (unitSystem.isDefault) {
                                    R.string.goal_formatter_distance_metric
                                } else {
                                    R.string.goal_formatter_distance_imperial
                                }, formatDistance(goal)
                            )

                            ChartType.ENERGY -> context.getString(
                                R.string.goal_formatter_energy,
                                goal.toInt().toString()
                            )

                            ChartType.STEPS -> context.getString(
                                R.string.act_band_list_steps_distance_energy_goal_label,
                                ValueRounder.round(goal).toString()
                            )
                        }
                    )
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        chart.emptyStateIcon = j.a_2.b(
            context,
            R.drawable.empty_state_chart_band
        )!!

        // A goal line is drawn only when a goal exists and the mode is goal mode; both other cases
        // clear the lines, so a reused chart drops a stale line.
        goal?.let {
            if (chartMode is ChartMode.Goal) {
                chart.goalLines = arrayOf(
                    GoalLine(it, h3.a_2.d_2.a(context, R.color.pelbetro_cameo_green))
                )
            } else {
                chart.clearGoalLines()
            }
        } ?: chart.clearGoalLines()

        val minY = 0f
        // The top of the left axis is the largest record value, raised to the goal in goal mode.
        // Records 3, 8 and 5 with goal 10 give 10 in goal mode and 8 otherwise; no records and no
        // goal give 0.
        val maxY = records.maxByOrNull { it.value }?.value ?: 0f
        chart.leftAxisRange = AxisRange(minY, if (chartMode is ChartMode.Goal) maxOf(goal ?: 0f, maxY) else maxY)

        // X positions are epoch days, the same unit each BarEntry uses, so bars line up within the
        // range from minDate to maxDate.
        val minX = minDate.toEpochDay().toFloat()
        val maxX = maxDate.toEpochDay().toFloat()
        chart.xAxisRange = AxisRange(minX, maxX)

        chart.leftAxisRenderer.setLabelCount(4)

        chart.leftAxisValueFormatter =
            object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?) =
                    when (chartType) {
                        ChartType.DISTANCE -> formatDistance(value)
                        ChartType.ENERGY, ChartType.STEPS -> ValueRounder.round(value).toString()
                    }
            }

        chart.xAxisValueFormatter = LabelValueFormatter(buildDateLabels(context, chartMode, minDate, maxDate))

        chart.data = arrayOf(
            ChartDataSet.BarSeries(
                records.map {
                    // Only records marked reachedGoal carry the star; the others get no icon.
                    val entryDrawable = if (it.reachedGoal) barDrawable else null
                    Timber.d("WithGoal: ${entryDrawable != null}")
                    BarEntry(
                        it.date.toEpochDay().toFloat(),
                        it.value,
                        entryDrawable
                    )
                },
                if (compact) R.color.theme_band else R.color.graph_bar_color,
            )
        )
        chart.animateAxes(false, true)
    }

    /**
     * Divides by 1000 before converting from metric to the chosen unit system, so 2345 becomes
     * 2.345 before the one-decimal format is applied.
     */
    fun formatDistance(value: Float): String =
        decimalFormat.format(UnitConverter.Distance.convert(UnitSystem.METRIC, unitSystem, value / 1000f))

    enum class ChartType { STEPS, DISTANCE, ENERGY }
}
