package app.firmware.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Sends an empty event to the view model's refresh channel.
 */
class StateRetryJob(
    private val viewModel: FollowUpRequestViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the same null event as StateRefreshJob, so receivers cannot tell a retry from a
        // refresh.
        viewModel.refreshRequests.send(null)
    }
}
