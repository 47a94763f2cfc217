/*
 * Forwards each flowSource value upstream while holder keeps the last one, then hands upstream and
 * that value to collector when collection ends.
 */
package app.device5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectGuarded(
    private val flowSource: Flow<Any?>,
    private val flag: Ref.BooleanRef,
    private val collector: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val holder: Ref.ObjectRef<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(upstream: FlowCollector<Any?>) {
        try {
            flowSource.collect(GuardedCollector(0, upstream, holder))
            flag.element = true
        } catch (e: Throwable) {
            // On failure, collector runs only if the shared flag is already set, and the error is
            // rethrown either way.
            if (flag.element) {
                collector(upstream, holder.element)
            }
            throw e
        }
        collector(upstream, holder.element)
    }
}
