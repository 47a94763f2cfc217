package app.device6

import app.device5.RopeSyncWorker
import app.device5.UserDeviceHolder
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

public class DeviceSyncJob(private val viewModel: RalraTecViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ValueProvider launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: RalraTecViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke() {
        // Shows Uploading and hides the dialog before the sync starts. This version's state has no
        // session state or dialog flag: the stages stand for them (dialogs are stages), so
        // Uploading is the finished workout with the dialog stage left for InitialStage (no child
        // shown), UploadError is ConfirmStage (the retry dialog), FinishedGo is SuccessStage.
        viewModel.uiState.update { (it as RalraTecState).copy(stage = InitialStage.INSTANCE, workoutFinished = true) }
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
                Timber.d(result.exception)
                viewModel.uiState.update { (it as RalraTecState).copy(stage = ConfirmStage.INSTANCE) }
            }

            is Success -> {
                viewModel.screenNavigator.navigateNext()
            }
        }
    }
}
