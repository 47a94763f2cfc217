package app.device6

import app.gesture.drag.MeteringRegion
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class DeviceUpdateJob(private val viewModel: RalraTecViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ValueProvider launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: RalraTecViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke() {
        // Both result branches replace this state: UploadError on failure, FinishedGo on success
        // (Uploading, UploadError and FinishedGo as stages: see DeviceSyncJob).
        viewModel.uiState.update { (it as RalraTecState).copy(stage = InitialStage.INSTANCE, workoutFinished = true) }
        val device = XDeviceModel.Rope.XSpeed
        val updatePacket = MeteringRegion(3, 3, null)
        val outcome = viewModel.ropeManager.executeWithRetry(device, false, true, 3, updatePacket)

        // Unlike DeviceSyncJob, a failure here is not reported.
        when (val result = outcome as Result) {
            is Failure -> viewModel.uiState.update { (it as RalraTecState).copy(stage = ConfirmStage.INSTANCE) }
            is Success -> viewModel.uiState.update { (it as RalraTecState).copy(stage = SuccessStage.INSTANCE) }
        }
    }
}
