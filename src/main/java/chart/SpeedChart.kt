package chart

import android.content.Context
import app.chart2.ChartData
import app.chart2.ChartScreenModel
import app.chart2.DateEntry
import app.chart2.EmptyContextHandler
import app.chart2.LineChartDataSet
import app.chart3.ChartAxisFormatter
import app.functional.types.BinaryFunction
import app.heartrate.HeartRateAxisFormatter
import app.heartrate.HeartRateColors
import app.resources.text.ResourceText
import app.resources.text.TextSource
import java.time.Instant

/** One cadence reading of a sensor workout: the value, its offset from the start, its time. */
data class SpeedPoint(val value: Float, val offsetSeconds: Int, val date: Instant)

/**
 * The cadence chart of a sensor workout's details (WorkoutDetailsViewModel's cadence tab): the
 * readings over the workout's time, drawn as the heart-rate chart draws its samples (x the offset in
 * ms, the axis labelled with the duration), titled with the cadence label of the live screen.
 */
class SpeedChart(totalDurationSeconds: Int, points: List<SpeedPoint>) : ChartScreenModel {
    private val durationMs = totalDurationSeconds * 1000
    private val chart: ChartData
    private val title: TextSource = ResourceText(2131821560)

    init {
        val entries = points.map { DateEntry(it.offsetSeconds * 1000f, it.value, 0) }
        val line = LineChartDataSet(entries, listOf(HeartRateColors.coralPeach), false, 8)
        chart = ChartData(line, emptyList(), 0f, durationMs.toFloat(), minOf(0f, line.minValue), line.maxValue)
    }

    override fun getChartData(): ChartData = chart
    override fun isGrid(): Boolean = false
    override fun isInteractive(): Boolean = false
    override fun isZoomEnabled(): Boolean = false
    override fun isHighlightEnabled(): Boolean = false
    override fun isAnimated(): Boolean = false
    override fun isLegendEnabled(): Boolean = false
    override fun getColumns(): Int = 2
    override fun getMaxLines(): Int = 4
    override fun getOnClick(): BinaryFunction = EmptyContextHandler.INSTANCE

    /** The analytics key, which ChartScreenModel reads as getUnit (as the other chart models). */
    override fun getUnit(): String = "record_workout_cadence"
    override fun getTitle(): TextSource = title
    override fun formatValue(value: Float): String = value.toInt().let { if (it == 0) "-" else it.toString() }
    override fun createMarker(context: Context): ChartAxisFormatter = HeartRateAxisFormatter(context, durationMs, durationMs.toFloat())
}
