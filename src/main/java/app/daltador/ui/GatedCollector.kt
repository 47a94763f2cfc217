/*
 * Forwards each Boolean to upstream only while gate.value reads false, checking the gate again on
 * every emit, and drops it otherwise.
 */
package app.daltador.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class GatedCollector(
    val upstream: FlowCollector<Boolean>,
    val gate: State<Boolean>,
    val kind: Int
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!gate.value) {
            upstream.emit(value)
        }
    }
}
