package app.achievements.status

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FetchAndEmit(
    private val viewModel: UserSessionViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block ActionDispatcher case 25 hands to launch: new FetchAndEmit(viewModel, null). */
    constructor(viewModel: UserSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The achievements onboarding key when it has not been shown yet, else the achievements
        // list key; navigation happens only after the read returns, and not if it throws.
        viewModel.screenNavigator.goTo(
            viewModel.entryFlow.isAchievementOnboardingShown(viewModel.userId) as parcel.ParcelableBase
        )
    }
}
