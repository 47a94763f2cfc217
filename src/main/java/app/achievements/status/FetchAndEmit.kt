package app.achievements.status

class FetchAndEmit(
    private val viewModel: UserSessionViewModel
) {
    suspend fun run() {
        // The splash is dismissed only after fetch returns; if fetch throws, it stays.
        viewModel.screenNavigator.dismissSplash(
            viewModel.entryFlow.fetch(viewModel.userId)
        )
    }
}
