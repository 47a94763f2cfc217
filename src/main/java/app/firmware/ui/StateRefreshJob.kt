package app.firmware.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Sends an empty event to the view model's refresh channel.
 */
class StateRefreshJob(
    private val viewModel: FollowUpRequestViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel has no room for the event.
        viewModel.refreshRequests.send(null)
    }
}
