package app.dashboard

import app.session4.UserSessionProvider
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
        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val settings = viewModel.xBandManager.withActiveDevice { features, device ->
            features.getHeartRateZones(device, userId)
        } as BandHeartRateZones
        viewModel.uiState.update {
            // selectedTimeDetectionEnabled and isMaxHeartRateEditable both mirror isCustomValue,
            // and enteredMaxHeartRate and the input field both start from the stored maximum.
            (it as BandHeartRateZonesState).copy(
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
                // The zones are loaded: DEFAULT's content-loading state ends here (the Java
                // copy clears it unless told to keep it).
                contentLoading = false,
            )
        }
    }
}
