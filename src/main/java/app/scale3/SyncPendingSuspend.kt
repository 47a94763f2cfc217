/*
 * Gives the retry action a suspend block that only calls the view model's refresh.
 * SyncPendingSuspend turns that call into a two-argument function that starts it as a coroutine.
 */
package app.scale3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun UnitSettingsViewModel.syncPending() {
    refresh()
}

/** The block the screen's retry action launches (SyvaDorActionRunner case 12): new SyncPendingSuspend(viewModel, null). */
class SyncPendingSuspend(
    private val viewModel: UnitSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Runs the block at once on the caller's thread. The scope argument is never used.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.syncPending() }).startCoroutineUninterceptedOrReturn(completion)
}
