package app.ui5

import android.os.Bundle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.pelrotix.R
import app.ui.compose2.replaceFirstMatchingWithValue
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Accepts an incoming follow invitation.
 *
 * The item in [FollowUpViewModel.extraItems] is marked as loading while the request runs.
 * On success it is marked as no longer pending and no longer loading, a [Refresh] is sent on
 * [FollowUpViewModel.refreshEvents] and the acceptance is logged to analytics.
 * On error: restores [PendingItem] in [FollowUpViewModel.extraItems], then sets [FollowUpState.snackError].
 *
 * @param model The owning ViewModel; [FollowUpViewModel.extraItems] is the mutation target
 *              and [FollowUpViewModel.refreshEvents] carries the subsequent [Refresh].
 */
class AcceptFollowUpInvite(
    private val model: FollowUpViewModel,
    private val invite: PendingItem
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launchable block app.ui5.ActionDispatcher hands to launch: new AcceptFollowUpInvite(model, invite, null). */
    constructor(model: FollowUpViewModel, invite: PendingItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, invite)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val items = model.extraItems
        // If the invite is no longer in the list, nothing is marked as loading, but the request is
        // still sent.
        val loadingIndex = items.indexOfFirst(PendingIdFilter(invite, 0) as (PendingItem) -> Boolean)
        if (loadingIndex != -1) {
            val item = items[loadingIndex]
            items[loadingIndex] = item.copy(
                isLoading = true
            )
        }
        try {
            runOnDefaultContext { model.apiService.acceptFollowInvitation(model.sessionId, invite.id) }
            // The index is looked up again after the request because extraItems may have changed
            // while it ran.
            val acceptedIndex = items.indexOfFirst(PendingIdFilter(invite, 1) as (PendingItem) -> Boolean)
            if (acceptedIndex != -1) {
                val item = items[acceptedIndex]
                items[acceptedIndex] = item.copy(
                    isPending = false,
                    isLoading = false
                )
            }
            // Refresh and analytics run only on success. If either throws, the catch below
            // restores the invite and shows the snack.
            model.refreshEvents.send(Refresh(skipPendingPage = true))
            model.analyticsHub.analytics.logEvent("action_success", Bundle().apply {
                putString("type", "followup_invite_accepted")
            })
        } catch (e: Exception) {
            val stateFlow = model.state
            when (e) {
                is IOException, is ApiException -> {
                    Timber.w(e)
                    // Restore the original item and show the error snack.
                    while (true) {
                        // This restores the invite as it was passed in, which undoes the loading
                        // mark. The replace repeats on each failed compareAndSet.
                        val cur = stateFlow.value
                        replaceFirstMatchingWithValue(
                            model.extraItems,
                            PendingIdFilter(invite, 2),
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
                    // Cancellation is rethrown without logging, so the coroutine stops without a
                    // restore or an error snack.
                    throw e
                }

                else                     -> {
                    Timber.e(e)
                    // Same as above (IOException branch).
                    while (true) {
                        val cur = stateFlow.value
                        replaceFirstMatchingWithValue(
                            model.extraItems,
                            PendingIdFilter(invite, 2),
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
