/*
 * Passes values on to upstream in one of two modes. Any nonzero kind swaps each value for a pair
 * of header height and scrollState.g(), while kind 0 filters.
 */
package app.daltador.ui

import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    val upstream: FlowCollector<Any?>,
    val source: CollapsingHeaderState,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) {
            upstream.emit(
                Pair(
                    (source.sizeState.value as s1.k_2).real.height,
                    source.scrollState.g()
                )
            )
        } else {
            val count = source.scrollState.g()
            // Both bounds are strict: with height 100, a g() of 0 or 100 drops the value, while 1
            // through 99 lets it through.
            if (count > 0 && count < (source.sizeState.value as s1.k_2).real.height) {
                upstream.emit(value)
            }
        }
    }
}
