package app.follow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of a card's retry (app.sensor3.FunctionReferenceAdapter case 18, built as
 * new RefreshGraphJob(viewModel, item, null) once the card shows loading): reloads that one item.
 */
class RefreshGraphJob(
    private val viewModel: FollowGraphViewModel,
    private val item: FollowItem,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FollowGraphViewModel, item: FollowItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) = FollowGraphRefresher(viewModel, item).refresh()
}
