// Kotlin callers' copy(...) of the Java data class WaterAddState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.water2

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun WaterAddState.copy(
    defaultQtt: Int = this.defaultQtt,
    initialValue: Int? = this.initialValue,
    valueField: NumericInputField? = this.valueField,
    addSelector: WaterAddQuantity? = this.addSelector,
    loading: Boolean = this.loading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): WaterAddState = WaterAddState(defaultQtt, initialValue, valueField, addSelector, loading, snackUiSnackError)
