package headers

import app.health.records.ScaleRecordInfo
import app.units.BodyMetrics
import app.weight.WeightViewModel
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The weight screen's summary (WeightDataLoader's first screen flow): each row of its goal query
 * (the latest weight, or the profile weight, and the latest weight goal, both stored in kg) in the
 * user's unit system.
 */
class WeightSummaryFlow(
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: WeightViewModel,
    private val unitSystem: UnitSystem,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<ScaleRecordInfo> {
    override suspend fun collect(collector: FlowCollector<ScaleRecordInfo>) {
        upstream.collect { row ->
            val info = row as ScaleRecordInfo
            collector.emit(
                ScaleRecordInfo(
                    BodyMetrics.convertWeight(UnitSystem.METRIC, unitSystem, info.valueOrDefault),
                    info.goalValue?.let { BodyMetrics.convertWeight(UnitSystem.METRIC, unitSystem, it) },
                )
            )
        }
    }
}
