// Kotlin callers' copy(...) of the Java data class EditGoalEnergyState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.goal3

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun EditGoalEnergyState.copy(
    initialValue: Int? = this.initialValue,
    valueField: NumericInputField? = this.valueField,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): EditGoalEnergyState = EditGoalEnergyState(initialValue, valueField, loading, snackUiSnackError)
