// Kotlin callers' copy(...) of the Java data class EditGoalSleepState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.screens.goal

import app.picker.TimeInputField
import app.snackbar.UiSnackError

fun EditGoalSleepState.copy(
    initialValue: Int? = this.initialValue,
    valueField: TimeInputField? = this.valueField,
    loading: Boolean = this.loading,
    snackError: UiSnackError? = this.snackError,
): EditGoalSleepState = EditGoalSleepState(initialValue, valueField, loading, snackError)
