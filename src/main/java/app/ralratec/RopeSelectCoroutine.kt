package app.ralratec

import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The rope workout picker's onFinishOnboarding (telmevia.TelmeViaActionInvoker kind 16): the rope
 * onboarding is marked as seen and [viewModel]'s state stops showing it (the reverse of kind 15,
 * which shows the tips again).
 */
class RopeSelectCoroutine(private val viewModel: RopeSelectViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the invoker launches: (view model, continuation) handed to launch as its block. */
    constructor(viewModel: RopeSelectViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.onboardingHandler.dismissOnboarding(OnboardingType.ROPE)
        viewModel.state.update { RopeSelectWorkoutState.withShowOnboarding(it as RopeSelectWorkoutState, false) }
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
