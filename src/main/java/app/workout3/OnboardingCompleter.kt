package app.workout3

import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OnboardingCompleter(
    private val viewModel: WorkoutSummaryViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the action launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: WorkoutSummaryViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { complete() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Sets the dismissed flag that WorkoutDataLoader reads to hide the workout info alert.
     */
    suspend fun complete() {
        viewModel.onboardingHandler.dismissOnboarding(OnboardingType.WORKOUT)
    }
}
