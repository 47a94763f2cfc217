package app.dashboard

import app.result.Failure
import app.result.Success
import app.snackbar.UiSnackError
import app.ui.userMessage
import band.settings.BandHeartRateZones
import com.pelbetro.persistence.model.MaxHeartRate
import kotlinx.coroutines.flow.update

internal class MaxHeartRateSaver(
    private val viewModel: BandHeartRateZonesViewModel,
    private val state: BandHeartRateZonesState,
    private val enteredMaxHeartRate: Int,
    private val sliderInput: Int,
) {

    suspend operator fun invoke() {
        // Any earlier snackbar is cleared before saving, so a stale error never shows alongside
        // the busy state.
        viewModel.uiState.update {
            (it as BandHeartRateZonesState).copy(
                isBusy = true,
                snackbarMessage = null,
            )
        }

        val zones = BandHeartRateZones(
            MaxHeartRate(
                isCustomValue = state.toggleEnabled,
                value = enteredMaxHeartRate
            ),
            sliderInput
        )

        when (val result = viewModel.xBandManager.withActiveDevice { syncHeartRateZones(zones) }) {
            is Failure -> viewModel.uiState.update {
                (it as BandHeartRateZonesState).copy(
                    isBusy = false,
                    snackbarMessage = UiSnackError(result.userMessage()),
                )
            }
            is Success -> viewModel.screenNavigator.back()
        }
    }
}
