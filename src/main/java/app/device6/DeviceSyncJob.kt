package app.device6

import app.device5.RopeSyncWorker
import app.device5.UserDeviceHolder
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

public class DeviceSyncJob(private val viewModel: RalraTecViewModel) {

    suspend fun invoke() {
        // Shows Uploading and hides the dialog before the sync starts.
        viewModel.uiState.update { it.copy(sessionState = BaseRalraTecUiState.SessionState.Uploading, showDialog = false) }
        val device = viewModel.args.kind
        val sessionTime = viewModel.sessionTime
        val ropeManager = viewModel.ropeManager
        // The rope manager's sync use case is the user-device holder the worker reads the user from.
        val syncUseCase = ropeManager.syncUseCase.get() as UserDeviceHolder
        val outcome = coroutineScope { RopeSyncWorker(ropeManager, sessionTime, device, syncUseCase)(this) }
        // The cast throws ClassCastException if the worker returns anything other than a Result.
        // Only Success navigates onward. Failure is reported and leaves UploadError.
        when (val result = outcome as Result) {
            is Failure -> {
                ni.b_2.a.b(result.exception)
                viewModel.uiState.update { it.copy(sessionState = BaseRalraTecUiState.SessionState.UploadError) }
            }

            is Success -> {
                viewModel.screenNavigator.navigateNext()
            }
        }
    }
}
