package app.chart.screen

import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [action] once to the collector. */
class RetryCollector(
    private val action: suspend () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // action runs once per invoke; its exceptions reach the flow unchanged.
        val state = action()
        collector.emit(state)
    }
}
