package app.ui5

/**
 * Sends a [Refresh] event without a page so the list reloads.
 *
 * @param model The owning ViewModel; its [FollowUpViewModel.refreshEvents] channel is fed.
 */
class DismissFollowUpPrompt(private val model: FollowUpViewModel) {
    suspend operator fun invoke() {

        // No state changes here. The reload comes from whatever consumes refreshEvents.
        model.refreshEvents.send(Refresh(page = null))

    }
}
