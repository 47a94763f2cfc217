package app.chart.screen

import app.sensor3.FunctionReferenceAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Invokes [head] and emits its result to [collector].
 */
suspend fun deferredCollector(
    head: FunctionReferenceAdapter,
    collector: FlowCollector<Any?>,
) {
    // head runs before emit, so if it throws, nothing reaches the collector. head is a suspend
    // function reference of no arguments: its one parameter is the continuation.
    collector.emit(suspendCoroutineUninterceptedOrReturn { head.invoke3(it) })
}
