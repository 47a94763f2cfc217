/*
 * Loads the user's last scale device, logs the STARTED pairing status, and rewrites the title and
 * icon in the view model's uiState to match that scale type. The suspending DAO call is bridged
 * through a raw continuation, and the state change goes through a compare-and-set retry loop.
 */
package app.scale4

import Hg.ContinuationAdapter
import app.band.feature.ScaleDeviceEntity
import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.resources.text.ResourceTextArg
import com.pelbetro.core_android.analytics.AnalyticsHub.PairingStatus
import com.pelbetro.weight_scale.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PairingStatusUpdater(
    private val viewModel: AddWeightViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // checkNotNull throws when the user has no stored scale, which ends the launched coroutine
        // before STARTED is logged.
        val lastDevice = checkNotNull(suspendCoroutineUninterceptedOrReturn<Any?> { c -> viewModel.scaleDeviceDao.getGoalByUser(viewModel.userId, ContinuationAdapter.of(c)) } as ScaleDeviceEntity?)
        val weightScale = lastDevice.scaleType
        viewModel.analyticsHub.logPairingStatus(PairingStatus.STARTED)
        viewModel.uiState.update { currentState ->
            currentState.copy(
                title = ResourceTextArg(R.string.smart_scale, weightScaleNameRes(weightScale), 0),
                scaleIcon = weightScaleIcon(weightScale)
            )
        }
    }

    /**
     * If another writer changes value between the read and compareAndSet, function runs again on
     * the newer value, so it can run more than once.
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
