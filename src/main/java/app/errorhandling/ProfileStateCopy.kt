// Kotlin callers' copy(...) of the Java data class ProfileState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.errorhandling

import app.snackbar.UiSnackError

fun ProfileState.copy(
    fields: ProfileFields? = this.fields,
    initial: ProfileFields? = this.initial,
    fetchingData: Boolean = this.fetchingData,
    saving: Boolean = this.saving,
    uiSnackError: UiSnackError? = this.uiSnackError,
): ProfileState = ProfileState(fields, initial, fetchingData, saving, uiSnackError)
