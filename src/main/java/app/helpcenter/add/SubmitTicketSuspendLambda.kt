/*
 * Sends the form's message as a support ticket in a coroutine block bound to
 * HelpCenterAddViewModel. It first switches the state to full-page loading, then posts the message
 * and logs an analytics success event. After that it either shows success in the help flow or
 * navigates to the new ticket. Failures other than cancellation are logged and become a snack
 * error with loading cleared, while cancellation is rethrown so the coroutine ends normally.
 */
package app.helpcenter.add

import android.os.Bundle
import app.core.dates.ErrorMessageMapper
import app.chat.ScreenKeyTicket
import network.NetworkException
import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

/** Sends the typed message as a support ticket, then shows success or opens the new ticket. */
class SubmitTicketSuspendLambda(
    private val viewModel: HelpCenterAddViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable block OnboardingActionLambda (the add screen's send action) launches: new SubmitTicketSuspendLambda(viewModel, null). */
    constructor(viewModel: HelpCenterAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears earlier feedback and snack errors so a retry does not show stale results.
        viewModel.state.update {
            (it as HelpCenterAddState).copy(feedback = null, loadingState = ScaffoldLoadingState.FullPageLoad, snackError = null)
        }
        try {
            val api = viewModel.privateApiService
            val userId = viewModel.sessionId
            // If info is still null, checkNotNull throws IllegalStateException, which the catch
            // below turns into a snack error.
            val info = checkNotNull((viewModel.state.value as HelpCenterAddState).info)
            val body = HelpCenterMessageBody(info.message)
            val dto = api.createSupportTicket(userId, body)
            val analytics = viewModel.analyticsHub
            val bundle = Bundle()
            bundle.putString("type", "ticket_created")
            // The event is logged only after createSupportTicket returns, so a failed call skips
            // it.
            analytics.analytics.logEvent("action_success", bundle)
            // In the help flow (the key's isHelpFlow) the screen shows success and stays; otherwise it navigates
            // to the new ticket.
            if (viewModel.screenKey.isHelpFlow) {
                viewModel.state.update { (it as HelpCenterAddState).copy(feedback = Feedback.SUCCESS, loadingState = null) }
                return
            }
            // Navigation uses the ticket id from the server's response.
            viewModel.screenNavigator.navigate(ScreenKeyTicket(dto.ticketId))
        } catch (e: Exception) {
            // I/O and network failures are logged as warnings and other exceptions as errors.
            when (e) {
                is IOException, is NetworkException -> Timber.w(e)
                is CancellationException -> throw e
                else -> Timber.e(e)
            }
            // The snack message resource is chosen from the caught exception.
            val messageRes = ErrorMessageMapper.toErrorMessageRes(e)
            viewModel.state.update { (it as HelpCenterAddState).copy(loadingState = null, snackError = UiSnackError(messageRes)) }
        }
    }
}
