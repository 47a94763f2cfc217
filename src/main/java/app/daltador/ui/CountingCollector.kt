package app.daltador.ui

import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    val upstream: FlowCollector<Any?>,
    val source: CollapsingHeaderState,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any nonzero kind ignores value and emits a (header height, scroll) pair.
        if (kind != 0) {
            upstream.emit(
                Pair(
                    source.headerSize.value.height,
                    source.scrollState.value
                )
            )
        } else {
            val count = source.scrollState.value
            // Both bounds are exclusive: scroll at 0 or at full header height is skipped.
            if (count > 0 && count < source.headerSize.value.height) {
                upstream.emit(value)
            }
        }
    }
}
