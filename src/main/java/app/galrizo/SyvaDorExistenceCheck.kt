package app.galrizo

import app.animation2.ScreenReady
import kotlinx.coroutines.flow.update

/**
 * Checks whether a food scale of the selected kind is already stored for the user. If so the screen
 * becomes ready, otherwise the device is connected through [SyvaDorViewModel.loadSyvaDorStatus].
 */
class SyvaDorExistenceCheck(
    private val viewModel: SyvaDorViewModel,
) {
    suspend operator fun invoke() {
        val manager = viewModel.xSyvaDorManager
        val syvaDor = viewModel.args.syvaDor

        // A device already stored for this user and kind skips connecting, so the state goes
        // straight to ScreenReady without ScreenLoading.
        if (manager.deviceDao.existsForUser(viewModel.userId, syvaDor)) {
            viewModel.uiState.update { it.copy(screenState = ScreenReady) }
        } else {
            // Sets ScreenLoading, then ErrorState or ScreenReady from the connect result.
            viewModel.loadSyvaDorStatus()
        }
    }
}
