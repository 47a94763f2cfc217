package app.follow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the page retry (app.weight.ScaleEffectLambda case 7, built as
 * new FollowGraphInitLoader(viewModel, null)): runs the initial load again.
 */
class FollowGraphInitLoader(
    private val viewModel: FollowGraphViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FollowGraphViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAll()
}
