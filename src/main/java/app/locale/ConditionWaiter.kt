package app.locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs a one-time (or polling) evaluation of a platform condition on behalf of [ConditionOwner].
 * When the condition is already met, emits a single `true` and completes.
 * Otherwise, repeatedly evaluates the condition at the configured interval, emitting each
 * result, until the condition is met or the flow is cancelled.
 */
class ConditionWaiter(
    private val owner: ConditionOwner,
) {
    /**
     * Always emits at least once. `true` is only ever the last value, and each `false` is followed
     * by one interval's wait.
     */
    suspend fun collectReady(collector: FlowCollector<Boolean>) {
        while (true) {
            val isReady = AbstractPhoneStateReceiver.hasScanPermissions(owner.context)
            collector.emit(isReady)

            if (isReady) {
                break
            } else {
                // Cancellation during this delay ends the loop between checks.
                delay(owner.interval)
            }
        }
    }
}
