package app.helpcenter.add

import app.band.feature.UserEntity
import app.kotlin.results.retryWithTimeout
import network.NetworkException
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import timber.log.Timber

/** Checks help center access and, when granted, prefills the form with the user's e-mail. */
class LoadEmailSuspendLambda(
    private val viewModel: HelpCenterAddViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable block HelpCenterAddViewModel launches at construction: new LoadEmailSuspendLambda(viewModel, null). */
    constructor(viewModel: HelpCenterAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears earlier info, feedback and errors first, so a retry starts from a blank loading
        // page.
        viewModel.state.update {
            (it as HelpCenterAddState).copy(
                info = null,
                feedback = null,
                loadingState = ScaffoldLoadingState.PageContentLoad,
                snackError = null,
            )
        }
        try {
            // Kind 0 is the access check, and its Any? result is cast to Boolean.
            val hasAccess = retryWithTimeout(350L, true, HelpCenterAccessCheck(viewModel))
            if (!hasAccess) {
                viewModel.state.update { (it as HelpCenterAddState).copy(feedback = Feedback.NO_ACCESS, loadingState = null) }
                return
            }
            // The e-mail is read only once access is granted (from the stored user row, which
            // findUser loads); the message part starts empty.
            val email = (viewModel.userDao.findUser(viewModel.sessionId) as UserEntity?)?.email ?: ""
            viewModel.state.update { (it as HelpCenterAddState).copy(info = FeedbackInfo(email, ""), loadingState = null) }
        } catch (e: Exception) {
            when (e) {
                is IOException, is NetworkException -> Timber.w(e)
                is CancellationException -> throw e
                else -> Timber.e(e)
            }
            viewModel.state.update { (it as HelpCenterAddState).copy(feedback = Feedback.ERROR, loadingState = null) }
        }
    }
}
