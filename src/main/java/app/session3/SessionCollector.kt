package app.session3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector<T>(
    private val sessionFlow: Flow<T>,
) {

    // Forwards only the first upstream value to the collector
    suspend fun collect(collector: FlowCollector<T>) {
        var emitted = false
        // Upstream keeps being collected after the first value, and later values are dropped.
        sessionFlow.collect { value ->
            if (!emitted) {
                emitted = true
                collector.emit(value)
            }
        }
    }
}
