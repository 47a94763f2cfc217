package app.settings

import app.settings4.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The food scale settings screen's removeDevice (ActionDispatchFunction kind 22 launches it): the
 * stored scale is forgotten and disconnected (SyvaDorDeviceSource.connectScale with the forget
 * flag), then the screen is left, as the sensor and rope settings' removeDevice do.
 */
class SettingsStateSaver(
    private val viewModel: SettingsViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ActionDispatchFunction launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() = with(viewModel) {
        // Navigation waits for the scale to be forgotten and disconnected.
        syvaDorManager.connectScale(true, screenKey.model)
        screenNavigator.navigateBack()
    }
}
