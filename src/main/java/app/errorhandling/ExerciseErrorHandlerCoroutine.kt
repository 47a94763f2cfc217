/*
 * Saves a profile and syncs its height in the view model's scope, then navigates back. Any failure
 * other than cancellation is logged, at debug level for IOException and li.p_2 and as an error
 * otherwise, and puts a snack error into the UI state.
 */
package app.errorhandling

import androidx.lifecycle.viewModelScope
import app.R
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

fun ProfileSyncViewModel.handleSave(fields: ProfileFields) {
    viewModelScope.launch {
        try {
            saveProfile(fields)
            syncHeight(fields)
            screenNavigator.goBackOrFinish()
        } catch (e: Exception) {
            when {
                e is IOException || e is li.p_2 -> Timber.d(e)
                // Cancellation is rethrown so the coroutine still ends as cancelled and no snack
                // error is shown.
                e is CancellationException -> throw e
                else -> Timber.e(e)
            }

            uiState.update { currentState ->
                currentState.copy(
                    uiSnackError = UiSnackError(R.string.tell_us_about_you_custom_measurements),
                )
            }
        }
    }
}
