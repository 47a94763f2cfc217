package band.sync

import android.app.Application
import app.band.feature.RecordDao
import app.core.dates.DefaultDispatcherProvider
import app.dao.UserDeviceRepository
import app.device.actions.DeviceResetSender
import app.device2.BandDevice
import app.goal.WeatherSettingsRepository
import app.haptics.SessionInfo
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.core.io.XDeviceModel.Band
import com.pelbetro.persistence.model.StepLength
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import sdk.error.BaseSdkException
import timber.log.Timber

class BandDefaultsApplier(
    internal val appScope: DefaultDispatcherProvider,
    internal val legacyDefaults: BandSyncer,
    internal val bandFeature: BandSettingsRepository,
    private val bandFeatureDao: RecordDao,
    private val bandDevicesDao: UserDeviceRepository,
    private val userInfoUseCase: WeatherSettingsRepository,
    private val application: Application,
    internal val sessionInfo: SessionInfo
) {
    var pendingJob: Job? = null

    val defaultsAppliedFlow = MutableStateFlow(false)
    private var lastSyncDate: LocalDate? = null

    var statusListener: (suspend (Long) -> Unit)? = null

    /**
     * A missing feature record counts as success, so callers see "nothing to apply" rather than an
     * error.
     */
    suspend fun setDefaultsDeviceSettings(deviceId: Long, device: BandDevice): Result {
        val entity = bandFeatureDao.getRecords(deviceId)
        if (entity == null) {
            Timber.w("setDefaultsDeviceSettings with null BandFeatureEntity!")
            return Success(Unit)
        }
        val userInfo = userInfoUseCase.loadUserSettings(deviceId)
        // Wrist sense, units and clock format in one device-settings message, as setTimeFormat
        // sends them; no pairing request.
        return bandFeature.deviceOperations.scanDevices(
            device,
            entity.wristSense,
            userInfo.system,
            entity.timeFormat.is24Format(application),
            false
        )
    }

    // Reads a value from the band and stores it on the device record.
    suspend fun refreshDeviceValue(deviceId: Long, device: BandDevice): Result {
        // The value is the band's battery level.
        val result = bandFeature.deviceOperations.fetchBatteryLevel(device)
        return when (result) {
            is Failure -> result
            is Success -> {
                // The value read from the band is narrowed to Int before it is stored; any
                // fractional part is dropped.
                bandDevicesDao.updateDeviceValue((result.value as Number).toInt(), deviceId)
                result
            }
            else -> result
        }
    }

    /**
     * Sends the user's stored band features that the device-settings message does not carry
     * (display brightness and orientation, the heart-rate zones' maximum, the workout types), each
     * only where the band supports it (BandSyncer's steps): Success when all went through or none
     * is stored, else the first failure; the steps after it are skipped.
     */
    suspend fun applyFeatureSettings(deviceId: Long, device: BandDevice): Result {
        val entity = bandFeatureDao.getRecords(deviceId) ?: return Success(Unit)
        return try {
            legacyDefaults.applyDisplaySettings(deviceId, device, entity)
            legacyDefaults.syncHeartRateZones(device, entity.maxHeartRate)
            legacyDefaults.syncWorkoutTypes(deviceId, device)
            Success(Unit)
        } catch (e: BaseSdkException) {
            Failure(e)
        }
    }

    suspend fun updateUserSettings(deviceId: Long, device: BandDevice, stepLength: StepLength? = null): Result =
        bandFeature.settingsUpdater.syncAlarms(bandFeature, device, deviceId, stepLength, null, null, null, null)

    /**
     * Waits for the pending job to finish before resetting the date, so the next status refresh
     * always contacts the band.
     */
    suspend fun clear() {
        pendingJob?.cancelAndJoin()
        pendingJob = null
        lastSyncDate = null
    }

    suspend fun refreshDeviceStatus(device: BandDevice, force: Boolean): Result {
        // Only this model has a status to refresh; every other model succeeds without contacting
        // the band.
        if (device.model != Band.UBIQ_HR_GPS) {
            return Success(Unit)
        }
        if (!force) {
            val today = LocalDate.now()
            if (lastSyncDate != null && lastSyncDate == today) {
                return Success(Unit)
            }
        }
        // The GPS band's daily status refresh is its AGPS message (DeviceResetSender's non-reset
        // kind).
        val result = bandFeature.deviceOperations.xEventResult(DeviceResetSender(bandFeature.deviceOperations, device, 1))
        return when (result) {
            is Failure -> result
            is Success -> {
                // Set only on success, so a failed refresh never suppresses a later one.
                lastSyncDate = LocalDate.now()
                result
            }
            else -> result
        }
    }

}
