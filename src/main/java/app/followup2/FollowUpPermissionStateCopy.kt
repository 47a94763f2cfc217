// Kotlin callers' copy(...) of the Java data class FollowUpPermissionState: named arguments, each
// defaulting to the current value (the copy the Kotlin data class had).
package app.followup2

import app.snackbar.UiSnackError

fun FollowUpPermissionState.copy(
    btnEnabled: Boolean = this.btnEnabled,
    fullScreenLoader: Boolean = this.fullScreenLoader,
    snackError: UiSnackError? = this.snackError,
): FollowUpPermissionState = FollowUpPermissionState(permissions, btnEnabled, btnLabel, fullScreenLoader, snackError, editInfo)
