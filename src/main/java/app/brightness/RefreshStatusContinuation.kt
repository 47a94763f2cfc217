package app.brightness

import app.result.Failure
import app.result.Result
import app.result.Success
import app.snackbar.UiSnackError
import app.core.dates.ErrorMessageMapper
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun BrightnessViewModel.refreshStatus(id: Int) {
    val result = xBandManager.withActiveDevice { repository, device ->
        updateDisplayBrightness(repository, device, id)
    }
    // On failure, stay on screen with loading cleared and a snackbar; on success, go back without
    // touching state.
    when (result) {
        is Failure -> state.update {
            (it as BrightnessPickerUiStateImpl).copy(isLoading = false, snackUiError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception)))
        }
        is Success -> screenNavigator.navigateBack()
    }
}

/** The block the brightness picker's save launches: runs refreshStatus for the checked id in the launched coroutine. */
class RefreshStatusContinuation(private val viewModel: BrightnessViewModel, private val id: Int) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ActionReference launches: the view model, the checked id and a continuation, handed to launch as its block. */
    constructor(viewModel: BrightnessViewModel, id: Int, continuation: Continuation<*>?) : this(viewModel, id)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.refreshStatus(id) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
