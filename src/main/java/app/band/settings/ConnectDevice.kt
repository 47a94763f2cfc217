/*
 * Reconnects the band, then leaves the screen; on failure it clears the loading flag and puts a
 * snackbar error into the view model's UI state. The two-argument invoke lets an instance serve as
 * a raw coroutine block by starting the suspend invoke on the given completion.
 */
package app.band.settings

import app.R
import app.core.dates.ErrorMessageMapper
import app.snackbar.UiSnackError
import kotlinx.coroutines.flow.update
import sdk.error.ConnectivityException
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ConnectDevice(private val viewModel: SettingsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the reconnect action launches (OnboardingActionLambda 12): the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Runs the block at once in the caller's frame, returning Unit or the suspended marker as
        // a raw coroutine block must.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        try {
            viewModel.xBandManager.initializeOnMainThread()
            viewModel.screenNavigator.goBackOrFinish()
        } catch (exception: ConnectivityException) {
            viewModel.uiState.update {
                it.copy(isLoading = false, snackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(exception)))
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation is not caught below and shown as an error.
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
            viewModel.uiState.update {
                it.copy(isLoading = false, snackError = UiSnackError(R.string.error_message))
            }
        }
    }
}
