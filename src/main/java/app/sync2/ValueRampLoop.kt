/*
 * Emits a stepped float ramp to a collector, pausing between emissions.
 */
package app.sync2

import app.health.records.RalraTecDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits 100 once when already complete; otherwise emits 20 values rising by 1.25 every 375 ms.
class ValueRampLoop(private val startAt: Int, private val pacer: RalraTecDao) {

    suspend fun collect(collector: FlowCollector<Float>) {
        if (startAt == 100) {
            collector.emit(100.0f)
            return
        }
        // Only an exact 100 short-circuits. For example, startAt 98 emits 98, 99.25, … up to
        // 121.75 (98 + 19 × 1.25).
        var currentStep = startAt.toFloat()
        for (i in 0 until 20) {
            collector.emit(currentStep)
            currentStep = (currentStep + 1.25f)

            // The delay also runs after the last emission.
            delay(375L)

        }
    }
}
