package app.sync2

import android.app.Application
import app.band.feature.BandDeviceEntity
import app.band.feature.BandFeatureEntity
import app.band.feature.HealthDao
import app.band.feature.RecordDao
import app.connectivity.ConnectivityHolder
import app.dao.FoodLogReplacer as BandAlarmDao
import app.dao.CalorieConvertersHolder as BandAlertDao
import app.dao.BandDeviceDao
import app.dao.UserSettingsDao
import app.device2.BandDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import band.sync.BandDefaultsApplier
import band.sync.BandSettingsRepository
import app.goal.WeatherSettingsRepository
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.library_band.internal.SdxSupportedFeature
import java.time.LocalDateTime
import java.util.ArrayList

class BandSettingsSync(
    private val userInfoUseCase: WeatherSettingsRepository,
    private val bandDevicesDao: BandDeviceDao,
    private val bandFeatureDao: RecordDao,
    private val bandAlarmDao: BandAlarmDao,
    private val bandAlertDao: BandAlertDao,
    private val bandNotificationDao: HealthDao,
    private val bandFeature: BandSettingsRepository,
    private val userSettingsDao: UserSettingsDao,
    private val application: Application,
    private val defaultsApplier: BandDefaultsApplier
) {

    private val retryPolicy = ConnectivityHolder.tertiaryStore
    private val fallbackRetryPolicy = ConnectivityHolder.primaryStore

    suspend fun syncBandSettings(
        timestamp: Long,
        bandDevice: BandDevice,
        settings: BandFeatureEntity
    ): Result {
        // These rows are cleared and the settings saved before any device call, so an early return
        // below still leaves them cleared and saved.
        bandAlarmDao.deleteFoodLogs(timestamp)

        bandAlertDao.deleteAll(timestamp)

        bandNotificationDao.deleteAll(timestamp)

        bandFeatureDao.save(settings)

        // Each cast throws ClassCastException when the model is not XDeviceModel.Band; nothing
        // below handles that.
        val bandDevice1 = bandDevice.model as XDeviceModel.Band
        val isWorkoutTypesSupported =
            SdxSupportedFeature.WorkoutTypes.isFeatureSupported(bandDevice.model as XDeviceModel.Band)

        // An unsupported feature counts as success and nothing is sent. The list holds the first
        // minAllowed goal options: with 10 options and minAllowed 4, the first 4 are sent. take
        // throws on a negative count.
        val r5 = if (!isWorkoutTypesSupported) Success(Unit)
        else bandFeature.setWorkoutTypes(
            device = bandDevice,
            timestamp = timestamp,
            workoutTypes = bandFeature.bandSettingsRepository.getGoalRange(bandDevice1).let { goalRange ->
                bandFeature.bandSettingsRepository.getGoalOptions(bandDevice1).take(goalRange.minAllowed).toCollection(
                    ArrayList()
                )
            }
        )

        // Every failing step from here on is logged and returned at once, so later steps and the
        // device upsert are skipped.
        when (r5) {
            is Failure -> {
                AppLogger.error(r5.error)
                return r5
            }
            is Success -> Unit
        }

        val displayOrientation = settings.displayOrientation
        val bandDevice2 = bandDevice.model as XDeviceModel.Band
        val isDisplayOrientationSupported = SdxSupportedFeature.DisplayOrientation.isFeatureSupported(bandDevice2)

        val r6 = if (!isDisplayOrientationSupported) Success(Unit)
        else bandFeature.setDisplayOrientation(
            device = bandDevice,
            timestamp = timestamp,
            displayOrientation = displayOrientation
        )

        when (r6) {
            is Failure -> {
                AppLogger.error(r6.error)
                return r6
            }
            is Success -> Unit
        }

        val displayBrightness = settings.displayBrightness
        val bandDevice3 = bandDevice.model as XDeviceModel.Band
        val isDisplayBrightnessSupported = SdxSupportedFeature.DisplayBrightness.isFeatureSupported(bandDevice3)

        val r7 = if (!isDisplayBrightnessSupported) Success(Unit)
        else bandFeature.setDisplayBrightness(
            device = bandDevice,
            timestamp = timestamp,
            displayBrightness = displayBrightness
        )

        when (r7) {
            is Failure -> {
                AppLogger.error(r7.error)
                return r7
            }
            is Success -> Unit
        }

        val stepLength = settings.stepLength
        val r8 = defaultsApplier.applyStepLength(
            timestamp = timestamp,
            bandDevice = bandDevice,
            unitSystem = stepLength
        )

        when (r8) {
            is Failure -> {
                AppLogger.error(r8.error)
                return r8
            }
            is Success -> Unit
        }

        // Battery levels are read once, without retry, starting from the current local time.
        val r9 = defaultsApplier.legacyDefaults.deviceInfoFetcher.run {
            val now = LocalDateTime.now()
            retryPolicy.connectWithoutRetry {
                fetchBatteryLevels(
                    device = bandDevice,
                    startTimestamp = now
                )
            }
        }
        when (r9) {
            is Failure -> {
                AppLogger.error(r9.error)
                return r9
            }
            is Success -> Unit
        }

        val r10 = bandFeature.bandSettingsRepository.fetchBatteryLevel(bandDevice)
        when (r10) {
            is Failure -> {
                AppLogger.error(r10.error)
                return r10
            }
            is Success -> Unit
        }

        val r11 = bandFeature.bandSettingsRepository.fetchFirmwareVersion(bandDevice)
        when (r11) {
            is Failure -> {
                AppLogger.error(r11.error)
                return r11
            }
            is Success -> Unit
        }

        // A failed status refresh is only logged; the sync goes on.
        val r12 = defaultsApplier.refreshDeviceStatus(bandDevice, false)
        when (r12) {
            is Failure -> AppLogger.warning(r12.error)
            is Success -> Unit
        }

        val isMusicControlSupported =
            SdxSupportedFeature.MusicControl.isFeatureSupported(bandDevice.model as XDeviceModel.Band)

        // Written on every sync: enabled exactly when the band supports music control.
        userSettingsDao.updateMusicIntegrationEnabled(
            updatedAt = timestamp,
            musicIntegrationEnabled = isMusicControlSupported
        )

        val index = bandDevice.identifier
        val device = bandDevice.band()

        val bandDeviceEntity = BandDeviceEntity(
            updatedAt = timestamp,
            identifier = index,
            battery = r11.value,
            firmwareVersion = r10.value,
            bandDevice = device,
            id = 0L
        )

        // Reached only when every step above succeeded, apart from the status refresh.
        bandDevicesDao.upsert(bandDeviceEntity)

        return Success(Unit)
    }
}
