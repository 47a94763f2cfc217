// Kotlin callers' copy(...) of the Java data class FollowUpRequestState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.firmware.ui

import app.snackbar.UiSnackError
import androidx.compose.runtime.snapshots.SnapshotStateList

fun FollowUpRequestState.copy(
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
    snackError: UiSnackError? = this.snackError,
    pageAccepted: SnapshotStateList<*>? = this.pageAccepted,
    pagePending: SnapshotStateList<*>? = this.pagePending,
): FollowUpRequestState = FollowUpRequestState(contentLoading, error, snackError, pageAccepted, pagePending)
