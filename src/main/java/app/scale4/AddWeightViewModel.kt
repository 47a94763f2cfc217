/*
 * Holds the state of the smart-scale add-weight screen and carries one reading through to
 * navigation. Construction launches PairingStatusUpdater in viewModelScope, which fills the title
 * and icon in uiState. awaitScaleMeasurement is called separately, for example by
 * ScaleConnectionStarter. On failure it shows a toast and leaves the screen. On success it stores
 * the reading, logs analytics, starts a fit session, stamps the scale device and opens the live
 * measurement screen.
 */
package app.scale4

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.GoalQuerySource as ScaleDeviceDao
import app.device.model.showToast
import app.haptics.SessionInfo
import app.scale.ScaleReadResult
import app.scale2.ScaleMeasurementRepository
import app.scale3.LiveMeasure
import app.scale3.ScreenKey
import app.servicebinding.GoogleFitDataSync
import app.resources.text.ResourceText
import app.state3.AnalyticsLogger
import com.pelbetro.core_android.analytics.AnalyticsHub.PairingStatus
import com.pelbetro.weight_scale.R
import obralin.ObraLinRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.Instant

class AddWeightViewModel(
    val scaleManager: ScaleMeasurementRepository,
    val scaleDeviceDao: ScaleDeviceDao,
    val pairingRepository: ObraLinRepository,
    @JvmField val analyticsHub: AnalyticsLogger,
    val servicesConnection: GoogleFitDataSync,
    val application: Application,
    @JvmField val screenNavigator: Navigator,
    sessionInfo: SessionInfo,
) : ComponentManagerBase() {

    val userId: Long = sessionInfo.requireUserId()

    val uiState = MutableStateFlow(ScaleReadState(ResourceText(R.string.connecting_wifi), null, false))

    init {
        viewModelScope.launch { PairingStatusUpdater(this@AddWeightViewModel)(this) }
    }

    suspend fun awaitScaleMeasurement() {
        val result = scaleManager.measure(userId)
        if (result.isSuccess) {
            saveWeightMeasurement(result.getOrThrow())
        } else {
            // A failed measure saves nothing: the toast is shown and navigation goes back or
            // finishes.
            application.showToast(2131821640)
            screenNavigator.goBackOrFinish()
        }
    }

    suspend fun saveWeightMeasurement(result: ScaleReadResult) {
        val measurementId = pairingRepository.saveObraLin(
            userId,
            result.value,
            result.config,
            result.model
        )
        val bundle = Bundle()
        bundle.putString("type", "add_weight_via_smart_scale")
        analyticsHub.analytics.logEvent("action_success", bundle)
        analyticsHub.logPairingStatus(PairingStatus.SUCCESS)
        // The fit session starts at the reading's own timestamp, while the device record below is
        // stamped with the current wall-clock time.
        val instant = Instant.ofEpochMilli(result.value.timeMs)
        servicesConnection.launchFitSession(instant)
        val currentTime = System.currentTimeMillis()
        scaleDeviceDao.updateTimestamp(currentTime, userId)
        // Navigation comes last, after every save, and passes the id returned by saveObraLin.
        screenNavigator.goTo(ScreenKey(LiveMeasure(measurementId)))
    }

    override fun componentManager(): StateFlow<ScaleReadState> = uiState

}
