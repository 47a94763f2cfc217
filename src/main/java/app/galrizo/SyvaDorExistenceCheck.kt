package app.galrizo

import app.animation2.EmptyState
import app.converter.SyvaDorConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Checks whether a food scale of the selected kind is already stored for the user. If so the screen
 * becomes ready, otherwise the device is connected through [SyvaDorViewModel.loadSyvaDorStatus].
 */
class SyvaDorExistenceCheck(
    private val viewModel: SyvaDorViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The screen's permission result launches the check as a coroutine body
     * (FunctionReferenceAdapter case 4).
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val manager = viewModel.xSyvaDorManager
        val syvaDor = viewModel.args.kind

        // A device already stored for this user and kind skips connecting, so the state goes
        // straight to EmptyState (the ready card) without ScanningState.
        if (manager.scaleDevices.syvaDor(viewModel.userId, SyvaDorConverter.toDbId(syvaDor)) != null) {
            viewModel.uiState.update { it.copy(status = EmptyState.INSTANCE) }
        } else {
            // Sets ScanningState, then ErrorState or EmptyState from the connect result.
            viewModel.loadSyvaDorStatus()
        }
    }
}
