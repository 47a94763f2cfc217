package app.calorie

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A sensor workout's combined data as the screen's updates: Paused while paused, else Update with
 * distance, heart rate, cadence, speed and pace (FeatureFlowCollector kind 28).
 * Moved (not copied) from the R8 catch-all SuspendFlowAdapter, where it was kind 21.
 */
class SensorWorkoutUpdateFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        // Kind 28 reads no source, so the argument is handed on as it is.
        flow.collect(FeatureFlowCollector(28, collector, argument))
    }
}
