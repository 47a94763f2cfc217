/*
 * Loads two lists of follow-up requests for the signed-in user and exposes them through a state
 * flow the screen collects. Each value sent to refreshRequests runs refresh. This includes the
 * initial send from init and later sends from the fragment's result listener. A refresh fetches
 * both lists on the IO dispatcher and copies them into snapshot lists that the state already
 * references. The state itself only carries the loading, error and snack flags, and a failed fetch
 * leaves the lists as they were.
 */
package app.firmware.ui

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.WorkoutDaoBase
import app.datetime.DateFormatter
import app.haptics.SessionInfo
import app.network.api.UserApi
import app.network.errors.ApiException
import app.session4.UserSessionProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.compose2.replaceContents
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import timber.log.Timber

class FollowUpRequestViewModel @Inject constructor(
    sessionInfo: SessionInfo,
    val privateApiService: UserApi,
    val dateFormatter: DateFormatter,
    val settingsDao: WorkoutDaoBase,
    @JvmField val screenNavigator: Navigator
) : ComponentManagerBase() {

    /**
     * Created with no capacity, so trySend only delivers while the collector is waiting in
     * receive. A request sent while a refresh is running is not queued, and the sent value is
     * never read.
     */
    val refreshRequests = Channel<Int?>()

    /**
     * Read once at construction, so every fetch in this view model uses the same user id.
     */
    val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()
    /**
     * These lists are shared by reference with uiState and ResetUpdateStateJob. Changing them in
     * place updates the screen without emitting a new state object.
     */
    val selectedItems = SnapshotStateList<FollowUpItem>()
    val availableItems = SnapshotStateList<FollowUpItem>()


    @JvmField val uiState = MutableStateFlow(
        // The accepted page holds availableItems and the pending page selectedItems.
        FollowUpRequestState(true, false, null, availableItems, selectedItems)
    )

    override fun componentManager(): StateFlow<FollowUpRequestState> = uiState

    /**
     * onEach runs refresh for one value at a time inside a single collection. launchIn ties that
     * collection to viewModelScope, so it stops when the view model is cleared.
     */
    init {
        refreshRequests
            .receiveAsFlow()
            .onEach(::refresh)
            .launchIn(viewModelScope)

        refreshRequests.trySend(0) // initial load
    }

    @Suppress("UNUSED_PARAMETER")
    private suspend fun refresh(trigger: Int?) {
        // Clears any earlier error or snack before fetching, so a retry hides the previous failure
        // while it loads.
        uiState.update { it.copy(contentLoading = true, error = false, snackError = null) }

        try {
            // Both calls run one after the other. If either throws, neither list is touched.
            val items = withContext(Dispatchers.IO) {
                val followUps = privateApiService.getFollowUpRequests(userId, dateFormatter)
                val selectedItems = privateApiService.getFollowUpRequestQueue(userId, dateFormatter)
                followUps to selectedItems
            }

            val (itemsFiltered, selectedItemsFiltered) = items

            // The lists are filled before contentLoading turns false, so the screen never shows
            // the finished state with old items.
            uiState.update { state ->
                availableItems.replaceContents(itemsFiltered)
                selectedItems.replaceContents(selectedItemsFiltered)
                state.copy(contentLoading = false, error = false, snackError = null)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled scope ends the coroutine rather than showing
            // an error. Network and API failures are logged as warnings, and anything else as an
            // error.
            when (e) {
                is IOException, is ApiException -> Timber.w(e)
                is CancellationException -> throw e
                else -> Timber.e(e)
            }
            uiState.update { it.copy(contentLoading = false, error = true, snackError = null) }
        }
    }
}
