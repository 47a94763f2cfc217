package chart

import app.chart.screen.ChartInfo
import app.chart.screen.DelayedCallRunner
import app.chart.screen.ReadingLookupCoroutine
import app.chart2.ChartFullScreenState
import app.chart2.ChartScreenModel
import app.health.records.WeightGraphData
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The weight screen's charts (WeightDataLoader combines the 30-day graph, the goal and the unit
 * system through it): one chart per series over [start]..[end], each with the full-screen state the
 * other record screens give theirs (DateRangeFlow): the data's date range for the pager, and the
 * graph query re-run for the range it pages to, drawn with the same goal and unit system.
 */
class ChartStateBuilder(
    private val series: List<(List<WeightGraphData>, Float?, UnitSystem, LocalDate, LocalDate) -> ChartScreenModel>,
    private val start: LocalDate,
    private val end: LocalDate,
    private val dataDateRange: Function2<*, *, *>,
    private val userId: Long,
    private val query: Function3<*, *, *, *>,
) : suspend (Any?, Any?, Any?) -> ImmutableList<ChartInfo> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(graph: Any?, goal: Any?, unitSystem: Any?): ImmutableList<ChartInfo> =
        series.map { chart ->
            val head: (Any?, LocalDate, LocalDate) -> ChartScreenModel = { data, from, to ->
                chart(data as List<WeightGraphData>, goal as Float?, unitSystem as UnitSystem, from, to)
            }
            // 29: the window of a 30-day chart, as DateRangeFlow's 30-day charts have it.
            ChartInfo(
                head(graph, start, end),
                ChartFullScreenState(29, DelayedCallRunner(dataDateRange, userId, null, 0), ReadingLookupCoroutine(head, query, userId, null)),
            )
        }.toImmutableList()
}
