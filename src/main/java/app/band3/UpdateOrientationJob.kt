/*
 * Saves a chosen display orientation to the active band as the body of a launched coroutine.
 * invoke fits the job to launch's block signature and starts run. run first marks the state as
 * loading and clears any earlier snack error. It then writes the orientation for the current user
 * through withActiveDevice. A Failure turns loading off and shows a mapped error message, while a
 * Success navigates back and leaves the state loading.
 */
package app.band3

import app.core.dates.ErrorMessageMapper
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import com.pelbetro.persistence.model.DisplayOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class UpdateOrientationJob(
    private val viewModel: BandDisplayModeViewModel,
    private val orientation: DisplayOrientation
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the screen's save action launches: the arguments and a continuation, handed to launch as its block. */
    constructor(
        viewModel: BandDisplayModeViewModel,
        orientation: DisplayOrientation,
        continuation: Continuation<*>?,
    ) : this(viewModel, orientation)

    /** launch's block: runs run(scope) in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(scope: CoroutineScope) {
        // Clearing the old error before the write keeps a stale snackbar from showing while the
        // new save runs.
        viewModel.state.update {
            (it as BandDisplayModeState).copy(isLoading = true, snackUiSnackError = null)
        }
        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val result = viewModel.xBandManager.withActiveDevice { features, device ->
            features.setDisplayOrientation(device, userId, orientation)
        }
        when (result) {
            is Failure -> {
                viewModel.state.update {
                    (it as BandDisplayModeState).copy(
                        isLoading = false,
                        snackUiSnackError = UiSnackError(
                            ErrorMessageMapper.toErrorMessageRes(result.exception)
                        )
                    )
                }
            }

            is Success -> {
                // isLoading is not reset on this path because the screen is left.
                viewModel.screenNavigator.navigateBack()
            }
        }
    }
}
