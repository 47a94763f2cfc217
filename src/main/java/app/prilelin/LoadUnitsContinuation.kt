package app.prilelin

import kotlinx.coroutines.CoroutineScope

class LoadUnitsContinuation(
    private val viewModel: PrileLinViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: PrileLinViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // This only clears the user's weight-goal-reached flag, so the screen shows once. No
        // units are read here.
        viewModel.preferencesDao.hideAccomplishedWeightGoal(viewModel.sessionId)
    }
}
