/*
 * Draws a bar chart of daily band samples as steps, distance or energy. The constructor sets the
 * chart type, mode, date range, unit system, optional goal and samples. titleRes and
 * labelFormatter give text that depends on the type. drawChart sets the legend, goal line, axis
 * ranges, axis formatters, date labels and bar entries on the chart view, then refreshes it.
 * Distance values are read as meters and pass through formatDistanceKm for display. Goal
 * decorations appear only when goal is non-null and the mode is ChartMode.Goal.
 */
package com.pelbetro.calneza.ui.bandlist

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.modules.band.R
import app.modules.core.format.ChartFormatter
import app.modules.core.format.unit.Conversions
import app.modules.core.widget.chart.data.ChartDataProvider
import app.modules.core.widget.chart.data.ChartRange
import app.modules.core.widget.chart.data.DateAxisFormatter
import app.modules.core.widget.chart.data.GoalLine
import app.modules.core.widget.chart.data.LegendItem
import app.modules.core.widget.chart.data.dataset.ChartDataSet
import app.modules.core.widget.chart.mode.ChartMode
import app.modules.data.model.tracker.daily.BandSample
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.ui.view.charts.PelbetroChartView
import java.text.DecimalFormat
import java.time.LocalDate
import kotlin.math.roundToInt
import timber.log.Timber

class BandListDataProvider(val type: ChartType,
                           val chartMode: ChartMode,
                           val bandMode: Boolean,
                           val minDate: LocalDate,
                           val maxDate: LocalDate,
                           private val unitSystem: UnitSystem,
                           private val goal: Float?,
                           val data : List<BandSample>,
                           formatter: ChartFormatter) : ChartDataProvider(formatter, chartMode, bandMode) {

    enum class ChartType {
        STEPS,
        DISTANCE,
        ENERGY,
    }

    /**
     * Keeps at most one decimal and drops a trailing zero: 3.0 gives "3" and 2.46 gives "2.5".
     */
    private val decimalFormat = DecimalFormat("0.#")

    /**
     * In bandMode there is no title; the distance title depends on unitSystem.isDefault().
     */
    override val titleRes: Int? = if (!bandMode)
            when (type){
            ChartType.STEPS     -> R.string.act_band_list_steps_graph_title
            ChartType.DISTANCE  -> if (unitSystem.isDefault()) {
                R.string.act_band_list_distance_graph_metric_title
            } else {
                R.string.act_band_list_distance_graph_imperial_title
            }
            ChartType.ENERGY    -> R.string.act_band_list_energy_graph_title
        }
        else {
        null
    }

    /**
     * Steps and energy are truncated rather than rounded, so 1234.9 shows as "1234".
     */
    override val labelFormatter: ((Context, Float) -> String) = { context, floatValue ->
        when(type){
            ChartType.STEPS     -> floatValue.toInt().toString()
            ChartType.DISTANCE  -> context.getString(if (unitSystem.isDefault()) R.string.value_formatter_distance_metric
                                                        else R.string.value_formatter_distance_imperial, formatDistanceKm(floatValue))
            ChartType.ENERGY    -> context.getString(R.string.value_formatter_kcal, floatValue.toInt().toString())
        }
    }

    /**
     * Divides meters by 1000, then converts the result from METRIC into the current unit system;
     * for example, 2500 in metric gives "2.5".
     */
    private fun formatDistanceKm(distance: Float): String {
        var value = distance/1000
        value = Conversions.UnitConverter.convert(UnitSystem.METRIC, unitSystem, value)

        return decimalFormat.format(value)
    }

    override fun drawChart(chart: PelbetroChartView) {
        val ctx = chart.context

        // Compact modes use the mini star, and the same drawable object is shared by every bar
        // that reached its goal.
        val starDrawable = AppCompatResources.getDrawable(ctx,
                if (chartMode.isCompact()) {
                    R.drawable.ic_goal_star_mini
                } else {
                    R.drawable.ic_goal_star
                })!!

        // The legend holds one goal item only in Goal mode with a goal; otherwise it gets an empty
        // list.
        chart.setLegendItems(if (goal != null && chartMode is ChartMode.Goal) {
            val color = ContextCompat.getColor(ctx, R.color.pelbetro_cameo_green)
            val desc = when (type) {
                // The steps goal is rounded, while the energy goal below is truncated with toInt.
                ChartType.STEPS -> ctx.getString(R.string.act_band_list_steps_distance_energy_goal_label, goal.roundToInt().toString())
                ChartType.DISTANCE -> ctx.getString(if (unitSystem.isDefault()) R.string.goal_formatter_distance_metric
                else R.string.goal_formatter_distance_imperial, formatDistanceKm(goal))
                ChartType.ENERGY -> ctx.getString(R.string.goal_formatter_energy, goal.toInt().toString())
            }
            listOf(LegendItem(color, desc))
        } else {
            emptyList()
        })

        // This uses the same condition as the legend, so the goal line and its legend entry always
        // appear together.
        if (goal != null && chartMode is ChartMode.Goal) {
            chart.setGoalLines(arrayOf(
                    GoalLine(goal, ContextCompat.getColor(ctx, R.color.pelbetro_cameo_green))))
        } else {
            chart.clearGoalLines()
        }

        val minValue = 0.0f
        // The result is 0 when data is empty, so the axis range stays valid.
        val maxValue = data.maxByOrNull { it.value }?.value?.toFloat() ?: 0.0f
        // In Goal mode the axis grows to fit the goal: with a goal of 10000 and a top bar of 8000,
        // the axis ends at 10000.
        val maxAxisValue = if (chartMode is ChartMode.Goal) {
            maxOf(goal ?: 0.0f, maxValue)
        } else {
            maxValue
        }
        chart.setLeftAxisRange(ChartRange(minValue, maxAxisValue))

        // The x axis uses epoch days, the same unit as each entry's x value below.
        val minEpochDay = minDate.toEpochDay().toFloat()
        val maxEpochDay = maxDate.toEpochDay().toFloat()
        chart.setXAxisRange(ChartRange(minEpochDay, maxEpochDay))

        chart.getLeftAxisRenderer().setLabelCount(4)
        chart.setLeftAxisValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return when(type){
                    ChartType.STEPS -> value.roundToInt().toString()
                    // Axis values are in meters like the samples, so they use the same km
                    // conversion as the labels.
                    ChartType.DISTANCE -> formatDistanceKm(value)
                    ChartType.ENERGY -> value.roundToInt().toString()
                }
            }
        })

        // The date labels cover the same minDate to maxDate span that was set on the x axis.
        val labelMap = buildDateLabels(
                ctx, chartMode, minDate, maxDate)
        chart.setXAxisValueFormatter(DateAxisFormatter(labelMap))

        val entries = data.map {
            val x = it.date.toEpochDay().toFloat()
            val y = it.value.toFloat()
            // Only samples flagged withGoal get the star icon on their bar.
            val starIcon = if (it.withGoal) {
                starDrawable
            } else {
                null
            }
            // This logs once for every entry.
            Timber.d("WithGoal: ${(starIcon != null)}")
            BarEntry(x, y, starIcon)
        }

        // bandMode switches the bars to the band theme color, just as it removes the title.
        val lineColorId = if (!bandMode) {
            R.color.graph_bar_color
        } else {
            R.color.theme_band
        }
        chart.setData(arrayOf(
                ChartDataSet.BandBarDataSet(entries, lineColorId)
        ))

        chart.updateChart(false, true)
    }

}
