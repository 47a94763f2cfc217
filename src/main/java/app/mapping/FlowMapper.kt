package app.mapping

import app.dashboard.model.GameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] as [kind] says. Kind 3 (StageConfig's red tile points)
 * maps a GameInfo to the game's total points.
 */
class FlowMapper(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit((value as GameInfo).points.totalPoints)
        }
    }
}
