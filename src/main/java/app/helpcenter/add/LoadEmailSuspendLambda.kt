package app.helpcenter.add

import app.coroutines.withMinDuration
import app.network.NetworkResponseException
import app.logging.LoggerHolder
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import helpcenter.main.copy

/** Checks help center access and, when granted, prefills the form with the user's e-mail. */
class LoadEmailSuspendLambda(
    private val viewModel: HelpCenterAddViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears earlier info, feedback and errors first, so a retry starts from a blank loading
        // page.
        viewModel.state.update {
            it.copy(
                info = null,
                feedback = null,
                loadingState = ScaffoldLoadingState.PageContentLoad,
                snackError = null,
            )
        }
        try {
            // Kind 0 is the access check, and its Any? result is cast to Boolean.
            val hasAccess = withMinDuration(350L, true, ActionSuspendLambda(viewModel, 0)) as Boolean
            if (!hasAccess) {
                viewModel.state.update { it.copy(feedback = Feedback.NO_ACCESS, loadingState = null) }
                return
            }
            // The e-mail is read only once access is granted; the message part starts empty.
            val email = viewModel.userDao.getEmail(viewModel.userId)
            viewModel.state.update { it.copy(info = FeedbackInfo(email, ""), loadingState = null) }
        } catch (e: Exception) {
            when (e) {
                is IOException, is NetworkResponseException -> LoggerHolder.warn(e)
                is CancellationException -> throw e
                else -> LoggerHolder.error(e)
            }
            viewModel.state.update { it.copy(feedback = Feedback.ERROR, loadingState = null) }
        }
    }
}
