package app.firmware.ui

import app.collections.ListUtils
import app.coroutines.CoroutineUtils
import app.logging.AppLog
import app.network.ApiException
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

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
        val index = itemsList.indexOfFirst(ItemPredicate(item, 0))
        if (index != -1) {
            val original = itemsList[index]
            itemsList[index] = original.copyLoading()
        }

        try {
            CoroutineUtils.runBlock(null, DelayedInvokeJob(action, 0), 3)
            // Reached only after the action returns without throwing, so entries stay in the list
            // on any failure.
            ListUtils.removeMatching(viewModel.availableItems, ItemPredicate(item, 1))
        } catch (e: Exception) {
            // IOException and ApiException are logged as expected failures. Any other exception is
            // logged as unexpected.
            if (e is IOException || e is ApiException) {
                AppLog.logExpected(e)
            } else {
                // Cancellation must propagate so the coroutine ends instead of showing an error
                // snackbar.
                if (e is CancellationException) {
                    throw e
                }
                AppLog.logUnexpected(e)
            }
            showError()
        }
    }

    private fun showError() {
        // The list entry is put back to item, replacing the loading copy, in the same update that
        // sets the error.
        viewModel.uiState.update { state ->
            ListUtils.replaceMatching(viewModel.availableItems, ItemPredicate(item, 2), item)
            state.copy(currentError = UiSnackError(2131821203))
        }
    }
}
