// Kotlin callers' copy(...) of the Java data class CoffeeAddEditState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.compose3

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun CoffeeAddEditState.copy(
    initialValue: Int? = this.initialValue,
    isFirstSet: Boolean? = this.isFirstSet,
    valueField: NumericInputField? = this.valueField,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): CoffeeAddEditState = CoffeeAddEditState(initialValue, isFirstSet, valueField, loading, snackUiSnackError)
