package app.helpcenter.add

import android.os.Bundle
import app.core.dates.ErrorMessages
import app.helpcenter.ticket.HelpCenterTicketRoute
import app.network.NetworkResponseException
import app.logging.LoggerHolder
import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException

/** Sends the typed message as a support ticket, then shows success or opens the new ticket. */
class SubmitTicketSuspendLambda(
    private val viewModel: HelpCenterAddViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {
            it.copy(feedback = null, loadingState = ScaffoldLoadingState.FullPageLoad, snackError = null)
        }
        try {
            val api = viewModel.privateApiService
            val userId = viewModel.userId
            // Submitting needs the info loaded earlier. If it is null, IllegalStateException is
            // thrown and handled below as an unexpected error.
            val info = checkNotNull(viewModel.state.value.info)
            val body = HelpCenterMessageBody(info.message)
            val dto = api.createSupportTicket(userId, body)
            val analytics = viewModel.analytics
            val bundle = Bundle()
            // The event is logged only after the ticket is created, before either success path.
            bundle.putString("type", "ticket_created")
            analytics.tracker.logEvent("action_success", bundle)
            // With showSuccessFeedback the screen shows success and stays; otherwise it navigates
            // to the new ticket.
            if (viewModel.args.showSuccessFeedback) {
                viewModel.state.update { it.copy(feedback = Feedback.SUCCESS, loadingState = null) }
                return
            }
            viewModel.navigator.navigate(HelpCenterTicketRoute(dto.ticketId))
        } catch (e: Exception) {
            // Network failures are logged as warnings and anything unexpected as errors.
            // Cancellation is rethrown before the snack error is set.
            when (e) {
                is IOException, is NetworkResponseException -> LoggerHolder.warn(e)
                is CancellationException -> throw e
                else -> LoggerHolder.error(e)
            }
            val messageRes = ErrorMessages.fromException(e)
            viewModel.state.update { it.copy(loadingState = null, snackError = UiSnackError(messageRes)) }
        }
    }
}
