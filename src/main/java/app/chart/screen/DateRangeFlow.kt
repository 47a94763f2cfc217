/*
 * Turns each value reaching emit into an immutable list of RangeEntry items and passes it on to
 * upstream. The first constructor sets mode 0, which builds one entry from transform and pairs it
 * with SingleRangeBlock. The second sets mode 1, which builds one entry per function in the list
 * and pairs each function with the shared transform through MultiRangeBlock. Every entry's
 * RangeSource gets the same index and a fresh DelayedCallRunner over combiner and seed.
 */
package app.chart.screen

import app.chart2.ChartScreenModel as RangeData
import app.chart2.ChartFullScreenState as RangeSource
import app.chart.screen.ChartInfo as RangeEntry
import app.chart.screen.ReadingFetchCoroutine as SingleRangeBlock
import app.chart.screen.ReadingLookupCoroutine as MultiRangeBlock
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value to range entries for the date range and emits them downstream. */
class DateRangeFlow : FlowCollector<Any?> {
    /**
     * Chooses the branch emit takes and the type extra is cast to, so it must match what the
     * constructor stored in extra.
     */
    private val mode: Int
    private val upstream: FlowCollector<Any?>
    private val transform: (Any?, LocalDate, LocalDate) -> RangeData
    private val start: LocalDate?
    private val end: LocalDate?
    private val index: Int
    private val combiner: suspend (Long) -> Any?
    private val seed: Long
    /**
     * Holds a single function in mode 0 and a list of functions in mode 1, which is why it is
     * typed Any and cast in emit.
     */
    private val extra: Any

    constructor(
        upstream: FlowCollector<Any?>,
        transform: (Any?, LocalDate, LocalDate) -> RangeData,
        start: LocalDate?,
        end: LocalDate?,
        index: Int,
        combiner: suspend (Long) -> Any?,
        seed: Long,
        extra: (Any?, LocalDate, LocalDate) -> RangeData,
    ) {
        mode = 0
        this.upstream = upstream
        this.transform = transform
        this.start = start
        this.end = end
        this.index = index
        this.combiner = combiner
        this.seed = seed
        this.extra = extra
    }

    constructor(
        upstream: FlowCollector<Any?>,
        transforms: List<(Any?, LocalDate, LocalDate) -> RangeData>,
        start: LocalDate?,
        end: LocalDate?,
        index: Int,
        combiner: suspend (Long) -> Any?,
        seed: Long,
        transform: (Any?, LocalDate, LocalDate) -> RangeData,
    ) {
        mode = 1
        this.upstream = upstream
        this.extra = transforms
        this.start = start
        this.end = end
        this.index = index
        this.combiner = combiner
        this.seed = seed
        this.transform = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Both start and end must be non-null by the time a value is emitted, or the !!
                // operators throw.
                val data = transform(value, start!!, end!!)
                val source = RangeSource(
                    index,
                    DelayedCallRunner(combiner, seed),
                    SingleRangeBlock(transform, extra as (Any?, LocalDate, LocalDate) -> RangeData, seed, null),
                )
                upstream.emit(persistentListOf(RangeEntry(data, source)))
            }
            else -> {
                // Entries follow list order; for example, three functions yield three entries,
                // each computed from the same value, start and end.
                val entries = (extra as List<(Any?, LocalDate, LocalDate) -> RangeData>).map { function ->
                    val data = function(value, start!!, end!!)
                    val source = RangeSource(
                        index,
                        DelayedCallRunner(combiner, seed),
                        MultiRangeBlock(function, transform, seed, null),
                    )
                    RangeEntry(data, source)
                }
                // The list goes downstream in a single emit, so one upstream value never arrives
                // as separate pieces.
                upstream.emit(entries.toImmutableList())
            }
        }
    }
}
