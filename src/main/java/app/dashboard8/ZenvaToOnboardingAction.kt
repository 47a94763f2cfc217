package app.dashboard8

import app.zenvato.ZenvaToScreen
import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ZenvaToOnboardingAction(
    val viewModel: ScreenState
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the action launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: ScreenState, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     *  Dismisses the ZenvaTo onboarding, then opens the ZenvaTo screen when it is
     *  enabled or navigates back otherwise.
     */
    suspend fun run() {
        // Dismissal runs first, so it happens whichever way navigation goes.
        viewModel.onboardingHandler.dismissOnboarding(OnboardingType.REFLEX_POD)
        if (viewModel.screenKey.onCompleteGoToModule) {
            viewModel.screenNavigator.goTo(ZenvaToScreen.instance)
        } else {
            viewModel.screenNavigator.goBackOrFinish()
        }
    }
}
