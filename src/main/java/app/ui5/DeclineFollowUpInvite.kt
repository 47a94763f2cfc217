/*
 * Declines a pending follow invitation and keeps the model's extra items list in step with the
 * request. The suspend invoke first swaps the matching item for a copy flagged as loading, runs
 * the reject call through runOnDefaultContext, and on success removes the item. On any failure
 * except cancellation it puts the passed-in invite back and writes an error snack into the state
 * flow.
 */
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
 * Declines an incoming follow invitation via [ApiService.rejectFollowInvitation] and removes the
 * item from [FollowUpViewModel.extraItems].
 *
 * On success: removes [PendingItem] from [FollowUpViewModel.extraItems] so it disappears from the list.
 * On error: restores [PendingItem] then sets [FollowUpState.snackError].
 *
 * @param model The owning ViewModel; [FollowUpViewModel.extraItems] is both the source and the
 *              mutation target.
 */
class DeclineFollowUpInvite(
    private val model: FollowUpViewModel,
    private val invite: PendingItem
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launchable block app.ui5.ActionDispatcher hands to launch: new DeclineFollowUpInvite(model, invite, null). */
    constructor(model: FollowUpViewModel, invite: PendingItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, invite)

    /**
     * Starts the suspend body on the caller's continuation without interception and returns either
     * its result or the suspension marker, so a launcher can use this object as its block.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val items = model.extraItems
        // When no item matches, the index is -1: nothing is marked loading, but the request still
        // runs.
        val index = items.indexOfFirst(PendingIdFilter(invite, 3) as (PendingItem) -> Boolean)
        if (index != -1) {
            val item = items[index]

            items[index] = item.copy(
                isLoading = true
            )
        }
        try {
            runOnDefaultContext { model.apiService.rejectFollowInvitation(model.sessionId, invite.id) }
            // Runs only if the reject call returned without throwing; on a failure the item stays
            // in the list until the catch below restores it.
            removeFirstMatching(model.extraItems, PendingIdFilter(invite, 4))
        } catch (e: Exception) {
            val stateFlow = model.state
            when (e) {
                is IOException, is ApiException -> {
                    Timber.w(e)
                    // The compare-and-set fails if another writer changed the state after cur was
                    // read, so the loop retries on a fresh value instead of overwriting that
                    // write. The restore runs again on each pass.
                    while (true) {
                        val cur = stateFlow.value
                        replaceFirstMatchingWithValue(
                            model.extraItems,
                            PendingIdFilter(invite, 5),
                            invite
                        )
                        if (stateFlow.compareAndSet(
                                cur,
                                cur.copy(snackError  = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                            )
                        ) break
                    }
                }

                is CancellationException -> {
                    // Rethrown so the coroutine ends as cancelled rather than showing an error
                    // snack.
                    throw e
                }

                else                     -> {
                    Timber.e(e)
                    while (true) {
                        val cur = stateFlow.value
                        replaceFirstMatchingWithValue(
                            model.extraItems,
                            PendingIdFilter(invite, 5),
                            invite
                        )
                        if (stateFlow.compareAndSet(
                                cur,
                                cur.copy(snackError  = UiSnackError(R.string.error_couldnt_update_follow_up_request))
                            )
                        ) break
                    }
                }
            }
        }
    }
}
