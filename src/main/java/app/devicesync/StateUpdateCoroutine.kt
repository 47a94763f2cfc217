/*
 * Sends the GDPR acceptance to the API, then records GdprType.NONE for the current user in the
 * session store, so the local record changes only after the server call returns without throwing.
 * Any failure is mapped to a message resource and written into gdprState.
 */
package app.devicesync

import app.core.dates.ErrorMessageMapper
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.GdprType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import network.ServerResponseException
import timber.log.Timber

/**
 * Runs when the user accepts GDPR terms. A failure resets accepted and shows a snackbar error.
 */
suspend fun StateUpdateCoroutine(state: GdprViewModel){
    try {
        state.privateApiService.acceptGdprTerms(state.userId)
        // If sessionInfo is not a UserSessionProvider, the cast throws ClassCastException, which
        // the else branch handles.
        state.sessionDao.updateTask(GdprType.NONE, (state.sessionInfo as UserSessionProvider).requireUserId())
    } catch (throwable: Exception) {
        // Network and server errors are logged as warnings, anything unexpected as errors;
        // cancellation is rethrown so a cancelled scope stops without touching the state.
        when (throwable) {
            is IOException, is ServerResponseException -> {
                Timber.w(throwable)
                val errorRes = ErrorMessageMapper.toErrorMessageRes(throwable)
                // MutableStateFlow.update reruns the lambda if the value changed concurrently, so
                // the copy is built from the latest state.
                state.gdprState.update { (it as GdprState).copy(snackUiError = UiSnackError(errorRes), accepted = false) }
            }
            is CancellationException -> throw throwable
            else -> {
                Timber.e(throwable)
                val errorRes = ErrorMessageMapper.toErrorMessageRes(throwable)
                state.gdprState.update { (it as GdprState).copy(snackUiError = UiSnackError(errorRes), accepted = false) }
            }
        }
    }
}
