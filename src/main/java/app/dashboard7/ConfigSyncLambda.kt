package app.dashboard7

import cache.CacheProvider
import app.exercise.flow.TransformingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import model.Snapshot
import sources.FlowSource
import app.settings2.ObvaZoCoroutine

// Emits the initial value, then collects the combined updates of the cache and the state flow.
class ConfigSyncLambda(
    private val cacheProvider: CacheProvider,
    private val source: FlowSource
) : suspend (FlowCollector<Snapshot>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Snapshot>) {
        val cache = cacheProvider.invoke() as CacheState
        val entries = cache.entries
        // The initial value is emitted before any subscription, so the collector receives it even
        // if no update ever arrives.
        collector.emit(source.initial)
        val updates = TransformingFlow(cache.updates, source.state, CombineLambda.INSTANCE, 8)
            .transformLatest(ObvaZoCoroutine(null, entries, source, 8))
        // collectLatest cancels handling of the previous value when a newer one arrives.
        updates.collectLatest(IdleItemHolder(source, null))
    }
}
