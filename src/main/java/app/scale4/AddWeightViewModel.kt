package app.scale4

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.core.dates.Navigator
import app.dao.ScaleDeviceDao
import app.ext.eventBundle
import app.ext.fromResource
import app.scale.ObraLin
import app.scale2.ScaleMeasurementRepository
import app.scale3.LiveMeasure
import app.scale3.ScreenKey
import app.servicebinding.GoogleFitDataSync
import app.ui.helpers.showToast
import app.resources.text.TextFactory
import com.pelbetro.core_android.analytics.AnalyticsHub.PairingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.Instant

class AddWeightViewModel(
    val scaleManager: ScaleMeasurementRepository,
    val scaleDeviceDao: ScaleDeviceDao,
    val pairingRepository: ObraLinRepository,
    val analyticsHub: AnalyticsLogger,
    val servicesConnection: GoogleFitDataSync,
    val application: Application,
    val screenNavigator: Navigator,
    sessionInfo: SessionInfo,
) : ComponentManagerBase() {

    /**
     * The value of requireUserId(). It keys the device lookup, the measurement save and the
     * timestamp update.
     */
    val sessionStartMillis: Long = sessionInfo.requireUserId()

    /**
     * Placeholder state until the title and icon of the last device are filled in.
     */
    val uiState = MutableStateFlow(ScaleReadState(TextFactory.fromResource(R.string.connecting_wifi), null, false))

    init {
        // Runs once per view model, in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { PairingStatusUpdater(this@AddWeightViewModel)(this) }
    }

    suspend fun awaitScaleMeasurement() {
        val result = scaleManager.awaitScaleMeasurement(sessionStartMillis)
        // On failure nothing is saved: a toast is shown and the screen is left.
        if (result.isSuccess) {
            // getOrThrow cannot throw here, because success was checked above.
            saveWeightMeasurement(result.getOrThrow())
        } else {
            application.showToast(2131821640)
            screenNavigator.goBackOrFinish()
        }
    }

    suspend fun saveWeightMeasurement(result: ObraLin) {
        val measurementId = pairingRepository.saveMeasurement(
            sessionStartMillis,
            result.measurement,
            result.details,
            result.weightScale
        )
        val bundle = analyticsHub.eventBundle("type", "add_weight_via_smart_scale")
        analyticsHub.tracker.logEvent("action_success", bundle)
        analyticsHub.logPairingStatus(PairingStatus.SUCCESS)
        // The Fit session uses the time of the measurement, while the device timestamp below uses
        // the current time.
        val instant = Instant.ofEpochMilli(result.measurement.timestamp)
        servicesConnection.launchFitSession(instant)
        val currentTime = System.currentTimeMillis()
        scaleDeviceDao.updateTimestamp(currentTime, sessionStartMillis)
        // Navigation comes last, so LiveMeasure gets the id of the saved measurement.
        screenNavigator.goTo(ScreenKey(LiveMeasure(measurementId)))
    }

    override fun componentManager(): StateFlow<ScaleReadState> = uiState

}
