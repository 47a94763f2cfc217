/*
 * Collects store into input through a MultiFlowCollector built from action and an empty holder
 * created anew for each collect call.
 */
package app.throttle

import app.goal.BannerRefresher
import app.exercise.flow.MultiFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollectCoroutine(
    private val store: lh.k_2,
    private val action: BannerRefresher
) {

    suspend fun collect(input: FlowCollector<Any?>) {
        val output = Ref.ObjectRef<Any?>()
        store.collect(MultiFlowCollector(action, output, input))
    }
}
