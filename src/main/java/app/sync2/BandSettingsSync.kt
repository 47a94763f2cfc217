/*
 * Pushes a band's stored settings to the device and then records the device's state locally.
 * syncBandSettings first clears rows for the timestamp and saves the settings entity. It then runs
 * a fixed chain of device calls, each returning a Result: workout types, orientation, brightness,
 * user settings, clock, battery and firmware. The first Failure is logged and returned, which
 * skips every later step, including the final device upsert. Feature-gated steps on models that
 * lack the feature count as Success.
 */
package app.sync2

import android.app.Application
import app.band.feature.BandDeviceEntity
import app.band.feature.BandFeatureEntity
import app.band.feature.HealthDao
import app.band.feature.RecordDao
import app.connectivity.ConnectivityHolder
import app.dao.FoodLogReplacer as BandAlarmDao
import app.dao.CalorieConvertersHolder as BandAlertDao
import app.dao.UserDeviceRepository
import app.dao.WorkoutDaoBase
import app.device.actions.DeviceInfoFetcher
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
import timber.log.Timber

class BandSettingsSync(
    internal val userInfoUseCase: WeatherSettingsRepository,
    private val bandDevicesDao: UserDeviceRepository,
    private val bandFeatureDao: RecordDao,
    private val bandAlarmDao: BandAlarmDao,
    private val bandAlertDao: BandAlertDao,
    private val bandNotificationDao: HealthDao,
    internal val bandFeature: BandSettingsRepository,
    private val userSettingsDao: WorkoutDaoBase,
    internal val application: Application,
    private val defaultsApplier: BandDefaultsApplier
) {

    /**
     * Wraps the clock write below in runWithTimeout.
     */
    internal val retryPolicy = ConnectivityHolder.tertiaryStore
    internal val fallbackRetryPolicy = ConnectivityHolder.primaryStore

    suspend fun syncBandSettings(
        timestamp: Long,
        bandDevice: BandDevice,
        settings: BandFeatureEntity
    ): Result {
        // These local deletes and the insert run before any device call, so a later Failure
        // returns with them already applied.
        bandAlarmDao.deleteFoodLogs(timestamp)

        bandAlertDao.deleteAll(timestamp)

        bandNotificationDao.deleteAll(timestamp)

        bandFeatureDao.insertOrUpdateBandFeature(settings)

        // Each `as XDeviceModel.Band` cast throws ClassCastException for any other model type, so
        // sync assumes a band model.
        val workoutTypesModel = bandDevice.model as XDeviceModel.Band
        val isWorkoutTypesSupported =
            SdxSupportedFeature.WorkoutTypes.isFeatureSupported(bandDevice.model as XDeviceModel.Band)

        val workoutTypesResult = if (!isWorkoutTypesSupported) Success(Unit)
        else bandFeature.setWorkoutTypes(
            bandDevice,
            timestamp,
            DeviceInfoFetcher.getGoalRange(workoutTypesModel).let { goalRange ->
                DeviceInfoFetcher.getGoalOptions(workoutTypesModel).take(goalRange.minAllowed).toCollection(
                    ArrayList()
                )
            }
        )

        // The same check follows every step. Failure logs and returns at once, and Success falls
        // through to the next step.
        when (workoutTypesResult) {
            is Failure -> {
                Timber.e(workoutTypesResult.exception)
                return workoutTypesResult
            }
            is Success -> Unit
        }

        val displayOrientation = settings.displayOrientation
        val displayOrientationModel = bandDevice.model as XDeviceModel.Band
        val isDisplayOrientationSupported = SdxSupportedFeature.DisplayOrientation.isFeatureSupported(displayOrientationModel)

        val displayOrientationResult = if (!isDisplayOrientationSupported) Success(Unit)
        else bandFeature.setDisplayOrientation(
            bandDevice,
            timestamp,
            displayOrientation
        )

        when (displayOrientationResult) {
            is Failure -> {
                Timber.e(displayOrientationResult.exception)
                return displayOrientationResult
            }
            is Success -> Unit
        }

        val displayBrightness = settings.displayBrightness
        val displayBrightnessModel = bandDevice.model as XDeviceModel.Band
        val isDisplayBrightnessSupported = SdxSupportedFeature.DisplayBrightness.isFeatureSupported(displayBrightnessModel)

        val displayBrightnessResult = if (!isDisplayBrightnessSupported) Success(Unit)
        else bandFeature.setDisplayBrightness(
            bandDevice,
            timestamp,
            displayBrightness
        )

        when (displayBrightnessResult) {
            is Failure -> {
                Timber.e(displayBrightnessResult.exception)
                return displayBrightnessResult
            }
            is Success -> Unit
        }

        val stepLength = settings.stepLength
        // Unlike the display steps, this call is not gated on a supported feature and always runs
        // once the earlier steps succeed.
        val userSettingsResult = defaultsApplier.updateUserSettings(
            timestamp,
            bandDevice,
            stepLength
        )

        when (userSettingsResult) {
            is Failure -> {
                Timber.e(userSettingsResult.exception)
                return userSettingsResult
            }
            is Success -> Unit
        }

        // The band's clock is set once, without retry, to the current local time.
        val dateTimeResult = bandFeature.deviceOperations.run {
            val now = LocalDateTime.now()
            retryPolicy.runWithTimeout {
                syncDateTime(
                    bandDevice,
                    now
                )
            }
        }
        when (dateTimeResult) {
            is Failure -> {
                Timber.e(dateTimeResult.exception)
                return dateTimeResult
            }
            is Success -> Unit
        }

        // The battery and firmware results are kept and unwrapped when the device entity is built
        // below.
        val batteryLevelResult = bandFeature.deviceOperations.fetchBatteryLevel(bandDevice)
        when (batteryLevelResult) {
            is Failure -> {
                Timber.e(batteryLevelResult.exception)
                return batteryLevelResult
            }
            is Success -> Unit
        }

        val firmwareVersionResult = bandFeature.deviceOperations.fetchFirmwareVersion(bandDevice)
        when (firmwareVersionResult) {
            is Failure -> {
                Timber.e(firmwareVersionResult.exception)
                return firmwareVersionResult
            }
            is Success -> Unit
        }

        // A failed status refresh is only logged; the sync goes on.
        val deviceStatusResult = defaultsApplier.refreshDeviceStatus(bandDevice, false)
        // Only this step tolerates Failure. Timber.w logs it, and sync continues.
        when (deviceStatusResult) {
            is Failure -> Timber.w(deviceStatusResult.exception)
            is Success -> Unit
        }

        // Music-control support is stored from the model alone, with no device call.
        val isMusicControlSupported =
            SdxSupportedFeature.MusicControl.isFeatureSupported(bandDevice.model as XDeviceModel.Band)

        userSettingsDao.updateShowMusicControlNotice(
            isMusicControlSupported,
            timestamp
        )

        val identifier = bandDevice.identifier
        val device = bandDevice.band

        // Both results are known Success here because any Failure already returned. The casts
        // still throw if the values are not an Int and a String.
        val bandDeviceEntity = BandDeviceEntity(
            timestamp,
            identifier,
            (batteryLevelResult as Success).value as Int,
            (firmwareVersionResult as Success).value as String,
            device,
            0L
        )

        // Reached only when every step except the status refresh succeeded.
        bandDevicesDao.upsertDevice(bandDeviceEntity)

        return Success(Unit)
    }
}
