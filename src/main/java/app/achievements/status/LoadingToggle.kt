package app.achievements.status

class LoadingToggle(
    private val viewModel: UserSessionViewModel
) {
    suspend fun run() {
        try {
            // Loading stays true after a successful logout; only a thrown exception resets it.
            viewModel.loadingFlow.value = true
            viewModel.logoutTrigger.performLogout()
        } catch (e: Exception) {
            viewModel.loadingFlow.value = false
        }
    }
}
