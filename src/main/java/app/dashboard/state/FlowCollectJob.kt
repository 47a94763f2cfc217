package app.dashboard.state

import app.collect.ItemCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of StageConfig's objectCollisionAllPoints (flow { ... } over its distinct
 * GameInfo flow).
 */
class FlowCollectJob(
    private val flowSource: Flow<Any?>,
    private val onItem: StageConfig
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until flowSource completes; every item reaches collector through ItemCollector.
        flowSource.collect(
            ItemCollector(
                12,
                collector,
                onItem
            )
        )
    }
}
