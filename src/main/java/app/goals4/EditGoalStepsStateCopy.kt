// Kotlin callers' copy(...) of the Java data class EditGoalStepsState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.goals4

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun EditGoalStepsState.copy(
    initialValue: Int? = this.initialValue,
    valueField: NumericInputField? = this.valueField,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): EditGoalStepsState = EditGoalStepsState(initialValue, valueField, loading, snackUiSnackError)
