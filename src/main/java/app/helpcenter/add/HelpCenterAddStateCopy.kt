// Kotlin callers' copy(...) of the Java data class HelpCenterAddState: named arguments, each
// defaulting to the current value (the copy the Kotlin data class had).
package app.helpcenter.add

import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback

fun HelpCenterAddState.copy(
    info: FeedbackInfo? = this.info,
    feedback: Feedback? = this.feedback,
    loadingState: ScaffoldLoadingState? = this.loadingState,
    snackError: UiSnackError? = this.snackError,
): HelpCenterAddState = HelpCenterAddState(info, feedback, loadingState, snackError)
