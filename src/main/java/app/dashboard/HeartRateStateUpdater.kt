package app.dashboard

import band.settings.BandHeartRateZones
import app.picker.NumericInputField
import kotlinx.coroutines.flow.update

/**
 * Loads the active device's heart rate zones into the UI state.
 */
internal class HeartRateStateUpdater(
    private val viewModel: BandHeartRateZonesViewModel,
) {
    suspend operator fun invoke() {
        val settings: BandHeartRateZones = viewModel.xBandManager.withActiveDevice { heartRateZones }
        viewModel.uiState.update {
            // selectedTimeDetectionEnabled and isMaxHeartRateEditable both mirror isCustomValue,
            // and enteredMaxHeartRate and the input field both start from the stored maximum.
            it.copy(
                selectedTimeDetectionEnabled = settings.maxHeartRate.isCustomValue,
                enteredMaxHeartRate = settings.maxHeartRate.value,
                sliderInput = settings.defaultValue,
                maxHeartRateField = NumericInputField(
                    settings.maxHeartRate.value,
                    120,
                    220,
                    null,
                    2131821658,
                    0,
                    40,
                ),
                isMaxHeartRateEditable = settings.maxHeartRate.isCustomValue,
            )
        }
    }
}
