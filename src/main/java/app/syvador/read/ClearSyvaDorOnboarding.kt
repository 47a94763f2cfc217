/*
 * Dismisses the food-scale onboarding through the view model's handler, then clears the onboarding
 * flag in its state; the class wraps this work as a suspend block that takes a coroutine scope.
 */
package app.syvador.read

import com.pelbetro.core.onboarding.OnboardingType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The launchable block the firmware screen's dispatcher launches (new
 * ClearSyvaDorOnboarding(viewModel, null)) in the view model's scope.
 */
internal class ClearSyvaDorOnboarding(private val viewModel: ReadViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and this form only forwards the view model.
     */
    constructor(viewModel: ReadViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = clearSyvaDorOnboarding(viewModel)
}

private suspend fun clearSyvaDorOnboarding(viewModel: ReadViewModel) {
    // The dismissal finishes before the state update, so the flag clears only after the handler
    // returns.
    viewModel.onboardingHandler.dismissOnboarding(OnboardingType.FOOD_SCALE)
    @Suppress("UNCHECKED_CAST")
    (viewModel.state as MutableStateFlow<SyvaDorReadState>).update {
        it.copy(onboarding = false)
    }
    return
}
