/*
 * Turns on the view model's loading flag, then asks the logout trigger to log out, as the
 * coroutine body that invoke starts.
 */
package app.achievements.status

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadingToggle(
    private val viewModel: UserSessionViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block ActionDispatcher case 24 hands to launch: new LoadingToggle(viewModel, null). */
    constructor(viewModel: UserSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The flag goes back to false only when performLogout throws an Exception; after a normal
     * return it stays true.
     */
    suspend fun run() {
        try {
            viewModel.loadingFlow.value = true
            viewModel.logoutTrigger.performLogout()
        } catch (e: Exception) {
            viewModel.loadingFlow.value = false
        }
    }
}
