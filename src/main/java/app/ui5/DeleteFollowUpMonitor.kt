package app.ui5

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.pelrotix.R
import app.ui.compose2.removeFirstMatching
import app.ui.compose2.replaceFirstMatchingWithValue
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * FollowUpViewModel.onDeleteMonitorItem (app.sensor3.FunctionReferenceAdapter, built by the
 * follow-up list's delete action): stops following the monitored user ([UserApi.deleteFollowing])
 * and removes the item from [FollowUpViewModel.loadedItems], as [DeclineFollowUpInvite] does for
 * an invite: the item shows loading meanwhile (MonitorItemIdFilter 0), goes on success (1), and is
 * restored with the error snack on failure (2).
 */
class DeleteFollowUpMonitor(
    private val model: FollowUpViewModel,
    private val monitor: MonitorItem
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launchable block FunctionReferenceAdapter hands to launch: new DeleteFollowUpMonitor(model, item, null). */
    constructor(model: FollowUpViewModel, monitor: MonitorItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, monitor)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val items = model.loadedItems
        val index = items.indexOfFirst(MonitorItemIdFilter(monitor, 0) as (MonitorItem) -> Boolean)
        if (index != -1) {
            val item = items[index]
            items[index] = MonitorItem(item.id, item.dateMillis, item.name, item.content, item.isAvailable, true,
                item.avatarLetters, item.permissions)
        }
        try {
            runOnDefaultContext { model.apiService.deleteFollowing(model.sessionId, monitor.id) }
            removeFirstMatching(model.loadedItems, MonitorItemIdFilter(monitor, 1))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is IOException || e is ApiException) Timber.w(e) else Timber.e(e)
            val stateFlow = model.state
            while (true) {
                val cur = stateFlow.value
                replaceFirstMatchingWithValue(model.loadedItems, MonitorItemIdFilter(monitor, 2), monitor)
                if (stateFlow.compareAndSet(
                        cur,
                        cur.copy(snackError = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                    )
                ) break
            }
        }
    }
}
