/*
 * Reloads the screen at the given measurement's local id. ScheduleRetrySuspend wraps that call so
 * that the previous-measure action can start it as a coroutine.
 */
package app.scale3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun UnitSettingsViewModel.scheduleRetry(measurement: ObraLin) {
    loadForDate(measurement.localId, false)
}

/** The block the previous-measure action launches (SyvaDorActionRunner case 13): new ScheduleRetrySuspend(viewModel, measure, null). */
class ScheduleRetrySuspend(
    private val viewModel: UnitSettingsViewModel,
    private val measurement: ObraLin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Runs immediately on the caller's thread and returns COROUTINE_SUSPENDED only if the reload
     * suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.scheduleRetry(measurement) }).startCoroutineUninterceptedOrReturn(completion)
}
