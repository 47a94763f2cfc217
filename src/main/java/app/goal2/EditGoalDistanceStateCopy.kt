// Kotlin callers' copy(...) of the Java data class EditGoalDistanceState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.goal2

import app.picker.DecimalValueSelector
import app.snackbar.UiSnackError

fun EditGoalDistanceState.copy(
    initialValue: Double? = this.initialValue,
    valueField: DecimalValueSelector? = this.valueField,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): EditGoalDistanceState = EditGoalDistanceState(initialValue, valueField, loading, snackUiSnackError)
