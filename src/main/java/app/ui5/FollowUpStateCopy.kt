// Kotlin callers' copy(...) of the Java data class FollowUpState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.ui5

import app.snackbar.UiSnackError

fun FollowUpState.copy(
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
    snackError: UiSnackError? = this.snackError,
    pageMonitor: I0.t_2<*>? = this.pageMonitor,
    pagePending: I0.t_2<*>? = this.pagePending,
    showOnboarding: Boolean? = this.showOnboarding,
): FollowUpState = FollowUpState(contentLoading, error, snackError, pageMonitor, pagePending, showOnboarding)
