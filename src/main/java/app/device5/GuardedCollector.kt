package app.device5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 remembers the last emitted value, any other mode remembers the failure of the emit
internal class GuardedCollector(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                upstream.emit(value)
                // Stored only after the upstream emit returns, so a value whose emit threw is
                // never remembered.
                holder.element = value
            }

            else -> {
                try {
                    upstream.emit(value)
                } catch (e: Throwable) {
                    holder.element = e
                    // Rethrown so collection still fails; the holder only records the error.
                    throw e
                }
            }
        }
    }
}
