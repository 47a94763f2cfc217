package app.ralratec

import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The rope workout picker's start-up load: reads whether the rope onboarding is still to be shown
 * and puts it into [viewModel]'s state (showOnboarding stays null until this has run).
 */
class DeltaBadge(private val viewModel: RopeSelectViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: (view model, continuation) handed to launch as its block. */
    constructor(viewModel: RopeSelectViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        val showOnboarding = viewModel.onboardingHandler.fetchOnboarding(OnboardingType.ROPE) as Boolean
        viewModel.state.update { RopeSelectWorkoutState((it as RopeSelectWorkoutState).items, showOnboarding) }
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
