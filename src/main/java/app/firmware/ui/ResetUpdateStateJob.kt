/*
 * Runs one server action on a pending follow-up item and reflects the outcome in
 * viewModel.selectedItems, matching the item by id. The entry shows as loading while the action
 * runs on the IO dispatcher. It is removed on success; on failure the original item is put back
 * and the state gets a generic network snack error.
 */
package app.firmware.ui

import app.R
import app.network.errors.ApiException
import app.ui.compose2.removeFirstMatching
import app.ui.compose2.replaceFirstMatchingWithValue
import app.snackbar.UiSnackError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import timber.log.Timber

class ResetUpdateStateJob(
    private val viewModel: FollowUpRequestViewModel,
    private val item: FollowUpItem,
    private val action: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches the job as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Optimistic UI Update: Swap to Loading state instantly
        val currentList = viewModel.selectedItems
        // indexOfFirst gives -1 when the item is no longer in the list; the action still runs in
        // that case, just without the loading swap.
        val index = currentList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            currentList[index] = FollowUpItem.copyLoading(currentList[index])
        }

        try {
            withContext(Dispatchers.IO) {
                action()
            }

            // Success: Remove item from the list
            removeFirstMatching(viewModel.selectedItems, { entry: FollowUpItem -> entry.id == item.id })

        } catch (e: Exception) {
            // Any exception from the action lands here, cancellation included, and handleFailure
            // rethrows that one.
            handleFailure(e)
        }
    }

    private fun handleFailure(e: Exception) {
        // Rethrowing cancellation keeps the restore and the snack from happening when the job is
        // cancelled.
        when (e) {
            is IOException, is ApiException -> Timber.w(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
        }
        viewModel.uiState.update {
            // Put the original item back in place of the loading one
            replaceFirstMatchingWithValue(viewModel.selectedItems, { entry: FollowUpItem -> entry.id == item.id }, item)
            // Only the snack field is replaced in the state; the list itself was changed in place
            // just above.
            it.copy(snackError = UiSnackError(R.string.err_network_generic))
        }
    }

}
