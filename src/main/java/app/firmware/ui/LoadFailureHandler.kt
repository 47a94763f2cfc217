package app.firmware.ui

import app.network.errors.ApiException
import app.ui.compose2.removeFirstMatching
import app.ui.compose2.replaceFirstMatchingWithValue
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Marks [item] as loading and runs [action].
 *
 * On success the matching entries are removed from the list. On an error the list
 * entry is put back to [item] and an error snackbar is set in the UI state;
 * cancellation is rethrown.
 */
class LoadFailureHandler(
    private val viewModel: FollowUpRequestViewModel,
    private val item: FollowUpItem,
    private val action: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val itemsList = viewModel.availableItems

        // If item is no longer in the list, the loading mark is skipped, but the action still
        // runs.
        val index = itemsList.indexOfFirst { ItemPredicateLambda(item, 0).invoke(it) as Boolean }
        if (index != -1) {
            val original = itemsList[index]
            itemsList[index] = FollowUpItem.copyLoading(original)
        }

        try {
            // The action runs on the IO dispatcher, as the pending page's ResetUpdateStateJob runs it.
            withContext(Dispatchers.IO) { DelayedInvokeJob(action, 0).invoke() }
            // Reached only after the action returns without throwing, so entries stay in the list
            // on any failure.
            removeFirstMatching(viewModel.availableItems, ItemPredicateLambda(item, 1))
        } catch (e: Exception) {
            // IOException and ApiException are logged as expected failures. Any other exception is
            // logged as unexpected.
            if (e is IOException || e is ApiException) {
                Timber.w(e)
            } else {
                // Cancellation must propagate so the coroutine ends instead of showing an error
                // snackbar.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e)
            }
            showError()
        }
    }

    private fun showError() {
        // The list entry is put back to item, replacing the loading copy, in the same update that
        // sets the error.
        viewModel.uiState.update { state ->
            replaceFirstMatchingWithValue(viewModel.availableItems, ItemPredicateLambda(item, 2), item)
            state.copy(snackError = UiSnackError(2131821203))
        }
    }
}
