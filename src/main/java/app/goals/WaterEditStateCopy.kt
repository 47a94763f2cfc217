// Kotlin callers' copy(...) of the Java data class WaterEditState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.goals

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun WaterEditState.copy(
    initialValue: Int? = this.initialValue,
    isFirstSet: Boolean? = this.isFirstSet,
    valueField: NumericInputField? = this.valueField,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): WaterEditState = WaterEditState(initialValue, isFirstSet, valueField, loading, snackUiSnackError)
