package app.chart.screen

import app.sensor3.FunctionReferenceAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invokes [head] and emits its result to [collector].
 */
suspend fun deferredCollector(
    head: FunctionReferenceAdapter,
    collector: FlowCollector<Any?>,
) {
    // head runs before emit, so if it throws, nothing reaches the collector.
    collector.emit(head())
}
