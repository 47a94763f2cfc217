// Kotlin callers' copy(...) of the Java data class BandHeartRateZonesState: named arguments, each
// defaulting to the current value (the copy the Kotlin data class had), under the names the Kotlin
// callers use: selectedTimeDetectionEnabled is initialToggle, enteredMaxHeartRate is initialValue,
// sliderInput is defaultValue, maxHeartRateField is value, isMaxHeartRateEditable is toggleEnabled,
// isBusy is loading, snackbarMessage is uiSnackError.
package app.dashboard

import app.picker.NumericInputField
import app.snackbar.UiSnackError

fun BandHeartRateZonesState.copy(
    selectedTimeDetectionEnabled: Boolean? = this.initialToggle,
    enteredMaxHeartRate: Int? = this.initialValue,
    sliderInput: Int? = this.defaultValue,
    maxHeartRateField: NumericInputField? = this.value,
    isMaxHeartRateEditable: Boolean = this.toggleEnabled,
    isBusy: Boolean = this.loading,
    contentLoading: Boolean = this.contentLoading,
    snackbarMessage: UiSnackError? = this.uiSnackError,
): BandHeartRateZonesState = BandHeartRateZonesState(
    selectedTimeDetectionEnabled,
    enteredMaxHeartRate,
    sliderInput,
    maxHeartRateField,
    isMaxHeartRateEditable,
    isBusy,
    contentLoading,
    snackbarMessage,
)
