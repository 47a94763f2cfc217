package app.device6

import app.gesture.drag.MeteringRegion
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.update

public class DeviceUpdateJob(private val viewModel: RalraTecViewModel) {

    suspend fun invoke() {
        // Both result branches replace this state: UploadError on failure, FinishedGo on success.
        viewModel.uiState.update { it.copy(sessionState = BaseRalraTecUiState.SessionState.Uploading, showDialog = false) }
        val device = XDeviceModel.Rope.XSpeed
        val updatePacket = MeteringRegion(3, 3, null)
        val outcome = viewModel.ropeManager.executeWithRetry(device, false, true, 3, updatePacket)

        // Unlike DeviceSyncJob, a failure here is not reported.
        when (val result = outcome as Result) {
            is Failure -> viewModel.uiState.update { it.copy(sessionState = BaseRalraTecUiState.SessionState.UploadError) }
            is Success -> viewModel.uiState.update { it.copy(sessionState = BaseRalraTecUiState.SessionState.FinishedGo) }
        }
    }
}
