/*
 * Gives the scale-reading screen its services and runs its work as a lifecycle observer of the
 * activity. Each onStart launches the start coroutine in viewModelScope, and each onStop cancels
 * all of that scope's children. getDevice looks up the scale device once by the session's user id
 * and caches it in device. buildMeasureConfigs turns the saved setup and the device into the pair
 * of scale-mode and client configurations.
 */
package com.pelbetro.weight_scale.ui.scale_read

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.feature.ble.scale.client.BleClient
import app.feature.ble.scale.config.ClientConfig
import app.feature.ble.scale.config.ScaleModeConfig
import base.BaseViewModel
import app.feature.core.coroutines.Dispatchers
import app.feature.core.services.ServicesConnection
import app.feature.core.utils.errors.ErrorUtils
import app.feature.scale.device.ScaleDevice
import app.feature.scale.device.ScaleDeviceDao
import app.feature.scale.domain.measure.MeasureUseCase
import app.feature.scale.ui.read.ScaleReadStartCoroutine
import app.feature.scale.ui.read.ScaleReadViewState
import app.haptics.SessionInfo
import app.shared.user.preferences.UserPreferenceDao
import app.shared.user.setup.ScaleSetup
import com.pelbetro.core_android.analytics.AnalyticsHub
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ScaleReadViewModel(
    val client: BleClient,
    val scaleDeviceDao: ScaleDeviceDao,
    val userPreferenceDao: UserPreferenceDao,
    val measureUseCase: MeasureUseCase,
    val analyticsHub: AnalyticsHub,
    val servicesConnection: ServicesConnection,
    sessionInfo: SessionInfo,
    dispatchers: Dispatchers
) : BaseViewModel<ScaleReadViewState>(), DefaultLifecycleObserver {

    companion object {

        /**
         * Both configs are non-simulated. The heart-rate delay is 60 s and the enable timeout 30
         * s, both given in milliseconds, while the client side takes the device address, the
         * advertise flag and the setup's HRM, impedance and ECG switches.
         */
        fun buildMeasureConfigs(viewModel: ScaleReadViewModel, scaleSetup: ScaleSetup, scaleDevice: ScaleDevice): Pair<ScaleModeConfig, ClientConfig> {
            return Pair(
                ScaleModeConfig(
                    scaleDevice.mode.toScaleMode(),
                    scaleSetup.profile,
                    isSimulated = false,
                    heartRateDelay = 60_000L,
                    enableTimeout = 30_000L
                ),
                ClientConfig(
                        scaleDevice.address,useHRM = scaleSetup.useHrm,
                    isImpedanceEnabled = scaleSetup.impedanceEnabled,
                    isECGEnabled = scaleSetup.ecgEnabled,
                    isSimulated = false,
                        isAdvertise = scaleDevice.isAdvertise
                )
                )
        }
    }

    /**
     * Despite its name, this holds the session's user id, and getDevice uses it as the lookup key.
     */
    val scaleId: Long = sessionInfo.requireUserId()

    /**
     * Cache filled by getDevice. It stays null until a lookup succeeds, so a failed lookup is
     * retried on the next call.
     */
    var device: ScaleDevice? = null

    // Loads the device once and keeps it for later calls
    suspend fun getDevice(): ScaleDevice {
        var d = device
        if (d == null) {
            d = scaleDeviceDao.findById(scaleId)
            device = d
        }
        if (d == null) {
            // fail must not return, because after it d is returned as non-null.
            ErrorUtils.fail("Device cannot be null here")
        }
        return d
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs from an earlier start were cancelled by onStop, so each visible period has its own
        // run.
        viewModelScope.launch(block = ScaleReadStartCoroutine(this))
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancels only the children and not the scope itself, so viewModelScope can still launch
        // on the next onStart.
        viewModelScope.coroutineContext.cancelChildren()
    }
}
