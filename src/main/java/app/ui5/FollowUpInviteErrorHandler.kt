package app.ui5

import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.pelrotix.R
import app.ui.compose2.removeFirstMatching
import app.ui.compose2.replaceFirstMatching
import app.ui.compose2.replaceFirstMatchingWithValue
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Marks [callback] as loading, stops following its user on the backend (on the default context) and then removes
 * the item from [FollowUpViewModel.loadedItems].
 *
 * On failure the original item is restored and an error snack is set on [FollowUpState];
 * [IOException] and [ApiException] are logged as warnings, all other exceptions as errors.
 *
 * @param model The owning ViewModel; its [FollowUpViewModel.loadedItems] and [FollowUpState]
 *              are the stores being mutated.
 * @param callback Follow item being processed.
 */
class FollowUpInviteErrorHandler(
    private val model: FollowUpViewModel,
    private val callback: MonitorItem
) {
    suspend operator fun invoke() {
        // Show the item as loading while the task runs.
        @Suppress("UNCHECKED_CAST")
        model.loadedItems.replaceFirstMatching(
            MonitorItemIdFilter(callback, 0) as (MonitorItem) -> Boolean,
            MarkItemLoading.INSTANCE as (MonitorItem) -> MonitorItem
        )
        try {
            // The item is removed only after the task returns normally. Any exception skips the
            // removal and leaves the loading copy for the restore below.
            runOnDefaultContext { model.apiService.deleteFollowing(model.sessionId, callback.id) }
            removeFirstMatching(model.loadedItems, MonitorItemIdFilter(callback, 1))
        } catch (cause: IOException) {
            Timber.w(cause)
            // Restore the original item and show the error snack.
            while (true) {
                val cur = model.state.value
                replaceFirstMatchingWithValue(
                    model.loadedItems,
                    MonitorItemIdFilter(callback, 2),
                    callback
                )
                if (model.state.compareAndSet(
                        cur,
                        cur.copy(snackError  = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                    )

                ) break
            }
        } catch (cause: ApiException) {
            Timber.w(cause)
            // Same as the IOException branch above.
            while (true) {
                val cur = model.state.value
                replaceFirstMatchingWithValue(
                    model.loadedItems,
                    MonitorItemIdFilter(callback, 2),
                    callback
                )
                if (model.state.compareAndSet(
                        cur,
                        cur.copy(snackError  = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                    )
                ) break
            }
        } catch (cause: CancellationException) {
            // This rethrows without logging so that coroutine cancellation propagates instead of
            // showing a snack. The catch must stay before the general Exception catch, which would
            // otherwise take it.
            throw cause
        } catch (cause: Exception) {
            // Exceptions other than I/O and API ones are logged as errors rather than warnings.
            // The user sees the same snack.
            Timber.e(cause)
            // Same as the IOException branch above.
            while (true) {
                val cur = model.state.value
                replaceFirstMatchingWithValue(
                    model.loadedItems,
                    MonitorItemIdFilter(callback, 2),
                    callback
                )
                if (model.state.compareAndSet(
                        cur,
                        cur.copy(snackError  = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                    )
                ) break
            }
        }
    }
}
