package app.ui5

import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the FOLLOW onboarding and then clears [FollowUpState].showOnboarding.
 *
 * @param model The owning ViewModel; reads and updates its [FollowUpViewModel.state].
 */
class ClearFollowUpFlag(private val model: FollowUpViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block app.exercise.ActionDispatcher case 5 hands to launch: new ClearFollowUpFlag(model, null). */
    constructor(model: FollowUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // The dismissal completes before the flag is cleared. If it throws, showOnboarding is left
        // unchanged.
        model.onboardingHandler.dismissOnboarding(OnboardingType.FOLLOW)
        val stateFlow = model.state
        while (true) {
            val cur = stateFlow.value
            if (stateFlow.compareAndSet(cur, cur.copy(showOnboarding = false))) break
        }
    }
}
