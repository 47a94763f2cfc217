// Kotlin callers' copy(...) of the Java data class FollowUpRequestState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.firmware.ui

import app.snackbar.UiSnackError
import snapshot.ItemSnapshot

fun FollowUpRequestState.copy(
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
    snackError: UiSnackError? = this.snackError,
    pageAccepted: ItemSnapshot? = this.pageAccepted,
    pagePending: ItemSnapshot? = this.pagePending,
): FollowUpRequestState = FollowUpRequestState(contentLoading, error, snackError, pageAccepted, pagePending)
