/*
 * Pushes a user's stored band settings to a connected band device and records what the device
 * reports back. Settings are read per band id, and a default record built from the user's age is
 * created when none is stored. resolveBindState and syncBand both run a scan with these settings;
 * syncAll runs the full sequence of date and time, workout types, display, heart rate, alarms,
 * scan, then firmware and battery. Each feature-gated step first checks that the band model
 * supports it. A failed Result becomes an exception through getOrThrow, so one failing step stops
 * the rest of syncAll.
 */
package band.sync

import android.app.Application
import app.band.feature.BandDeviceEntity
import app.band.feature.BandFeatureEntity
import app.band.feature.RecordDao
import app.band.feature.BandFeatureFactory
import app.device.actions.DeviceInfoFetcher
import app.device.actions.setMaxHeartRate2
import app.ui2.BodyScaleUi
import app.converter.ActivityTypeListConverter
import app.dao.EntryWriter
import app.dao.UserDeviceRepository
import app.device2.BandDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import app.userprefs.UserSettingsRepository
import com.pelbetro.core.io.XDeviceModel.Band
import com.pelbetro.library_band.internal.SdxSupportedFeature
import com.pelbetro.library_band.internal.device.feature.BindState
import com.pelbetro.persistence.model.MaxHeartRate
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean

class BandSyncer(
    private val bandFeatureDao: RecordDao,
    private val bandSportTypeDao: EntryWriter,
    private val userDataProvider: UserSettingsRepository,
    private val bandDevicesDao: UserDeviceRepository,
    private val application: Application,
    private val bandFeature: BandSettingsRepository,
) {
    /**
     * Within this class it is only ever set to false, by syncAll's finally block and
     * resolveBindState's catch block.
     */
    internal val busy: AtomicBoolean = AtomicBoolean(false)

    /**
     * Writes the settings back even when they were already stored, then scans with true as the
     * final argument. Any Failure maps to ERROR and anything else maps to SUCCESS.
     */
    suspend fun resolveBindState(bandId: Long, device: BandDevice): BindState {
        return try {
            val unitSystem = userDataProvider.getUnitSystem(bandId)
            val userAge = userDataProvider.getUserPreferences(bandId).age
            val dbRecord = bandFeatureDao.getRecords(bandId)
            val bandSettings = dbRecord ?: BandFeatureFactory.createDefault(userAge, bandId)
            val use24HFormat = bandSettings.timeFormat.is24Format(application)

            bandFeatureDao.insertOrUpdateBandFeature(bandSettings)

            val scanFlow = bandFeature
                .deviceOperations
                .scanDevices(device, bandSettings.wristSense, unitSystem, use24HFormat, true)

            // If the model is not a Band, this cast throws, and the catch below rethrows that
            // exception.
            val isUbiq = BodyScaleUi.isUbiqBand(device.model as Band)
            val result = when (scanFlow) {
                is Failure -> {
                    if (isUbiq && DeviceInfoFetcher.isBusyError(scanFlow)) {
                        BindState.ERROR
                    } else {
                        BindState.ERROR
                    }
                }

                else -> {
                    BindState.SUCCESS
                }
            }
            result
        } catch (e: Exception) {
            // The busy flag is only released when binding fails
            setBusy(false)
            throw e
        }
    }

    /**
     * Unlike resolveBindState, this saves settings only when no record existed and passes false as
     * the final scan argument. It returns the scan Result unmapped, and it has no exception
     * handling of its own.
     */
    suspend fun syncBand(bandId: Long, device: BandDevice): Result {
        val unitSystem = userDataProvider.getUnitSystem(bandId)
        val userAge = userDataProvider.getUserPreferences(bandId).age

        val bandSettings = bandFeatureDao.getRecords(bandId)
            ?: BandFeatureFactory.createDefault(userAge, bandId)
                .also { bandFeatureDao.insertOrUpdateBandFeature(it) }

        val use24HFormat = bandSettings.timeFormat.is24Format(application)

        val scanResult = bandFeature
            .deviceOperations
            .scanDevices(device, bandSettings.wristSense, unitSystem, use24HFormat, false)

        return scanResult
    }

    /**
     * Brightness and orientation are each sent only if the model supports them. If brightness
     * fails, getOrThrow throws, so orientation is not sent.
     */
    suspend fun applyDisplaySettings(bandId: Long, device: BandDevice, bandSettings: BandFeatureEntity) {
        val band = device.model as Band
        if (SdxSupportedFeature.DisplayBrightness.isFeatureSupported(band)) {
            bandFeature.setDisplayBrightness(device, bandId, bandSettings.displayBrightness)
                .getOrThrow()
        }
        if (SdxSupportedFeature.DisplayOrientation.isFeatureSupported(band)) {
            bandFeature.setDisplayOrientation(device, bandId, bandSettings.displayOrientation)
                .getOrThrow()
        }
    }

    fun setBusy(status: Boolean) {
        busy.set(status)
    }

    suspend fun syncHeartRateZones(device: BandDevice, maxHeartRate: MaxHeartRate) {
        if (SdxSupportedFeature.HeartRateZones.isFeatureSupported(device.band)) {
            bandFeature.deviceOperations
                .setMaxHeartRate2(device, maxHeartRate.value)
                .getOrThrow()
        }
    }

    /**
     * The stored workout types are a JSON string, and the decoded list is cut to the band's
     * maximum. For example, 12 stored types with maxAllowed 8 sends only the first 8. A null or
     * empty list sends nothing.
     */
    suspend fun syncWorkoutTypes(bandId: Long, device: BandDevice) {
        if (SdxSupportedFeature.WorkoutTypes.isFeatureSupported(device.band).not()) {
            return
        }
        val maxBandItems = DeviceInfoFetcher.getGoalRange(device.band).maxAllowed
        val workoutTypes = bandSportTypeDao.getWorkoutTypes(bandId)

        val selectedTypesSubset =
            workoutTypes?.let {
                ActivityTypeListConverter
                    .fromJson(it)
                    .take(maxBandItems)
            } ?: emptyList()

        if (selectedTypesSubset.isEmpty()) {
            return
        }
        bandFeature
            .setWorkoutTypes(device, bandId, selectedTypesSubset)
            .getOrThrow()
    }

    /**
     * The finally block clears busy whether the steps complete or one of them throws.
     */
    suspend fun syncAll(bandId: Long, device: BandDevice) {
        try {
            val currentDateTime = LocalDateTime.now()
            bandFeature.deviceOperations.syncDateTime(device, currentDateTime).getOrThrow()
            syncWorkoutTypes(bandId, device)
            // Display and heart-rate settings are sent only when a record already exists. On a
            // first sync with no record, both steps are skipped and syncBand creates the defaults
            // later in the sequence.
            bandFeatureDao.getRecords(bandId)?.let { bandFeatureEntity ->
                applyDisplaySettings(bandId, device, bandFeatureEntity)
                syncHeartRateZones(device, bandFeatureEntity.maxHeartRate)
            }
            // The user's personal information, goals and alarms (AlarmSyncer's one message).
            bandFeature.settingsUpdater.syncAlarms(bandFeature, device, bandId, null, null, null, null, null)
                .getOrThrow()
            // Any scan Failure becomes an exception here, so the firmware and battery step is
            // skipped.
            syncBand(bandId, device).getOrThrow()

            val firmwareVersion = bandFeature.deviceOperations.fetchFirmwareVersion(device).getOrThrow()
            val batteryLevel = bandFeature.deviceOperations.fetchBatteryLevel(device).getOrThrow()
            // The casts throw if the fetched values are not an Int and a String. The last field is
            // always written as 0L.
            bandDevicesDao.upsertDevice(
                BandDeviceEntity(
                    bandId,
                    device.identifier,
                    batteryLevel as Int,
                    firmwareVersion as String,
                    device.band,
                    0L
                )
            )
            // This recomputes the stored music-control setting from model support on every full
            // sync.
            val isSupportedMusicControl = SdxSupportedFeature.MusicControl.isFeatureSupported(device.band)
            userDataProvider.updateMusicControlInSettings(bandId = bandId, status = isSupportedMusicControl)
        } finally {
            setBusy(false)
        }
    }
}
