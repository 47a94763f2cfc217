package app.achievements.status

import kotlinx.coroutines.flow.collect

class DelayedCheck(
    private val viewModel: UserSessionViewModel
) {
    suspend fun run() {
        // collect() has no action here: it only runs the flow to completion and keeps nothing.
        viewModel.remoteSource.fetchAchievements(viewModel.userId)
            .dispatching()
            .collect()
    }
}
