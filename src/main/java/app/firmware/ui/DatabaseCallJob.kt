/*
 * Issues one follow-up request for a single item through the view model's private API service,
 * passing the view model's userId first and the item's unwrapped id second.
 */
package app.firmware.ui

/**
 * Runs one of four follow-up requests for [item], selected by [kind]:
 *  - 0: deleteFollower
 *  - 1: removeFollower
 *  - 2: deleteFollowInvitation
 *  - else: withdrawFollowInvitation
 */
class DatabaseCallJob(
    private val viewModel: FollowUpRequestViewModel,
    private val item: FollowUpItem,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Kinds 0 and 1 read item.id as a UserId and every other kind reads it as a TokenId, so an
        // unlisted kind such as 5 becomes a withdrawal. An id of the other type throws
        // ClassCastException.
        when (kind) {
            0 -> viewModel.privateApiService.deleteFollower(
                viewModel.userId,
                (item.id as UserId).value,
            )

            1 -> viewModel.privateApiService.removeFollower(
                viewModel.userId,
                (item.id as UserId).value,
            )

            2 -> viewModel.privateApiService.deleteFollowInvitation(
                viewModel.userId,
                (item.id as TokenId).value,
            )

            else -> viewModel.privateApiService.withdrawFollowInvitation(
                viewModel.userId,
                (item.id as TokenId).value,
            )
        }
    }
}
