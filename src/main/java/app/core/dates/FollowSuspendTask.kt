package app.core.dates

import app.follow.FollowGraphViewModel
import com.pelbetro.network.body.follow.FollowGraphActivityDto
import com.pelbetro.network.body.follow.FollowGraphKey

/**
 * Fetches the graph data of one follow item of the followed profile from the backend. The weight
 * item is drawn from three graphs (weight, body fat against muscle mass, body mass index; see
 * GraphItemsLoader), so it asks for all three; every other item asks for its own graph only.
 */
class FollowSuspendTask(
    private val key: FollowGraphKey,
    private val viewModel: FollowGraphViewModel,
) : suspend () -> List<FollowGraphActivityDto> {

    override suspend fun invoke(): List<FollowGraphActivityDto> {
        val keys = if (key == FollowGraphKey.WEIGHT) {
            listOf(FollowGraphKey.WEIGHT, FollowGraphKey.BODY_FAT_MUSCLE_MASS, FollowGraphKey.BODY_MASS)
        } else {
            listOf(key)
        }
        return viewModel.privateApi.getFollowingGraphActivity(viewModel.userId, viewModel.profile.userId, keys.map { it.serverKey })
    }
}
