package app.firmware.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an empty event to the view model's refresh channel.
 */
class StateRefreshJob(
    private val viewModel: FollowUpRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: the view model and a continuation. */
    constructor(viewModel: FollowUpRequestViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel has no room for the event.
        viewModel.refreshRequests.send(null)
    }
}
