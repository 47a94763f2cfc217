/*
 * A flow body that emits a single empty list and then finishes; List<Nothing> lets it fit any list
 * flow.
 */
package app.achievements.fetch

import kotlinx.coroutines.flow.FlowCollector

class CollectUnitLambda : suspend (FlowCollector<List<Nothing>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Nothing>>) {
        collector.emit(emptyList())
    }
}
