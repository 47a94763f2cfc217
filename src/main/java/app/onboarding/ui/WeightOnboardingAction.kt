package app.onboarding.ui

import app.weight.PageRoute
import app.weightgoal.CompletionScreenKey
import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Dismisses the weight onboarding. When the proceed state is not enabled it only goes back; otherwise
 * it submits the weight input and navigates according to the result.
 */
class WeightOnboardingAction(
    private val viewModel: WeightOnboardingViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form SyvaDorActionRunner case 3 launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: WeightOnboardingViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val dateFormatter = viewModel.dateFormatter

        // Runs before the enabled check, so the onboarding is dismissed even when the user only
        // goes back.
        dateFormatter.onboardingRepository!!.dismissOnboarding(OnboardingType.WEIGHT)

        // Returning here means the weight input is never saved.
        if (!viewModel.proceedState.enabled) {
            viewModel.navigator.goBackOrFinish()
            return
        }

        // A failed save routes to PageRoute instead of the completion screen.
        val saved = viewModel.dateFormatter.saveOnboardingWeight(viewModel.weightInput)
        if (saved) {
            viewModel.navigator.goTo(
                CompletionScreenKey(
                    2,
                    true,
                    false,
                ),
            )
        } else {
            viewModel.navigator.goTo(PageRoute.INSTANCE)
        }
    }
}
