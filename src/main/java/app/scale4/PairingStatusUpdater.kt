package app.scale4

import app.resources.text.TextFactory
import com.pelbetro.core_android.analytics.AnalyticsHub.PairingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PairingStatusUpdater(
    private val viewModel: AddWeightViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws IllegalStateException when no last device exists for this value.
        val lastDevice = checkNotNull(viewModel.scaleDeviceDao.getLastDevice(viewModel.sessionStartMillis))
        val weightScale = lastDevice.weightScale
        viewModel.analyticsHub.logPairingStatus(PairingStatus.STARTED)
        viewModel.uiState.update { currentState ->
            currentState.copy(
                title = TextFactory.textRes(R.string.smart_scale, weightScaleNameRes(weightScale)),
                scaleIcon = weightScaleIcon(weightScale)
            )
        }
    }

    /**
     * Compare-and-set retry loop. If another writer changes the value in between, function runs
     * again on the newer value, so it must have no side effects.
     */
    private fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
        while (true) {
            val prevValue = value
            val nextValue = function(prevValue)
            if (compareAndSet(prevValue, nextValue)) {
                return
            }
        }
    }

}
