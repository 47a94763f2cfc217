package app.screens.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rope settings screen's removeDevice (app.workout3.ViewModelActionFunction kind 4 launches it):
 * forgets the stored rope and disconnects it, then leaves the screen, as the balance and sensor
 * settings' removeDevice do.
 */
class SettingsInitializer(
    private val viewModel: SettingsViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ViewModelActionFunction launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() = with(viewModel) {
        // The flag set: the rope is forgotten as well as disconnected (RopeFetchRun).
        ropeManager.pushRopeUpdate(true, screenKey.model)
        screenNavigator.navigateBack()
    }
}
