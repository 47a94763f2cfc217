package app.devices6

import app.exercise.flow.MultiFlowCollector
import app.kotlin.intrinsics.Holder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceQueryCollector(
    private val flow: Flow<Any?>,
    private val viewModel: ScreenViewModel,
) {
    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // Shared between emissions so the collector can compare with the previous value
        val out = Holder<Any?>()
        // All upstream emissions pass through one collector that writes Booleans to the caller.
        flow.collect(MultiFlowCollector(collector, out, viewModel, 16))
    }
}
