package app.ui5

/**
 * Sends a [Refresh] request to the follow-up view model.
 */
class FollowUpRefreshCollector(
    private val viewModel: FollowUpViewModel
) {
    /**
     * Suspends until the view model receives the request. false means the pending page is reloaded
     * too.
     */
    suspend fun collect() {
        viewModel.refreshEvents.send(Refresh(skipPendingPage = false))
    }
}
