// Kotlin callers' copy(...) of the Java data class HelpCenterMainState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package helpcenter.main

import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.main.HelpCenterMainState.Feedback

fun HelpCenterMainState.copy(
    ticketList: kotlinx.collections.immutable.ImmutableList<*>? = this.ticketList,
    loadingState: ScaffoldLoadingState? = this.loadingState,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
    feedback: Feedback? = this.feedback,
): HelpCenterMainState = HelpCenterMainState(ticketList, loadingState, snackUiSnackError, feedback)
