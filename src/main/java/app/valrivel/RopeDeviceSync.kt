/*
 * Keeps a rope device's stored record and connection in step for the current user by implementing
 * DeviceManager's hooks on top of RopeDeviceDao. Most hooks first read the user id from
 * sessionInfo; requireUserId is used everywhere except scanDevice. syncRopeDevice loads or builds
 * the record, connects with the long timeout, and saves the record only after a successful
 * connection. pushRopeUpdate runs RopeFetchRun on the IO dispatcher, which disconnects the stored
 * rope by its saved MAC.
 */
package app.valrivel

import app.band.feature.RopeDeviceEntity
import app.device.model.SmartDevice
import app.dao.RopeDeviceDao
import app.device.DeviceManager
import app.device.ScanTimeouts
import app.device.actions.CalorieCalculator as MapHandler
import app.device2.XDevice
import app.haptics.SessionInfo
import app.result.Failure
import app.result.Success
import dagger.Lazy as ProviderAdapter
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import timber.log.Timber

class RopeDeviceSync(
    val ropeDeviceDao: RopeDeviceDao,
    val sessionInfo: SessionInfo,
    val syncUseCase: ProviderAdapter<*>,
    @JvmField val workoutUseCase: ProviderAdapter<*>,
    deviceOp: MapHandler
) : DeviceManager<XDevice, SmartDevice>(deviceOp) {
    /** The connection hub the rope's messages come through (its device operations' client). */
    val messagesUseCase = deviceOp.client

    /**
     * The cast throws ClassCastException for any SmartDevice that is not a Rope.
     */
    override suspend fun scanDevices(device: SmartDevice) =
        findDeviceMac(device as XDeviceModel.Rope)

    /**
     * awaitUserId can yield null, and then nothing is written.
     */
    override suspend fun scanDevice(deviceMac: String, value: Int) {
        val userId = sessionInfo.awaitUserId()
        if (userId != null) {
            ropeDeviceDao.updateDeviceValue(value, userId, deviceMac)
        }
    }

    /**
     * The connected flag is ignored, so every call runs a full sync.
     */
    override suspend fun readBatteryLevel(
        connected: Boolean,
        device: XDevice
    ) = syncRopeDevice(device)

    override suspend fun readMessage(
        firmwareVersion: String
    ) = sessionInfo
        .requireUserId()
        .let { userId ->
            ropeDeviceDao.insertItem(userId, firmwareVersion)
        }

    /**
     * Stores the current wall-clock time in milliseconds as the last connection.
     */
    override suspend fun stopScan(deviceMac: String) =
        sessionInfo
            .requireUserId()
            .let { userId ->
                ropeDeviceDao.updateLastConnection(userId, System.currentTimeMillis(), deviceMac)
            }

    suspend fun pushRopeUpdate(connected: Boolean, device: XDeviceModel.Rope) {
        // Suspends until RopeFetchRun finishes, passing it the IO scope.
        withContext(Dispatchers.IO) {
            RopeFetchRun(this@RopeDeviceSync, device, connected)(this)
        }
    }

    /**
     * checkNotNull throws IllegalStateException when this user has no stored record for the rope.
     */
    suspend fun findDeviceMac(rope: XDeviceModel.Rope) =
        checkNotNull(
            ropeDeviceDao.getRopeDevice(
                sessionInfo.requireUserId(),
                rope
            )
        ).deviceMac

    suspend fun syncRopeDevice(
        device: XDevice
    ): app.result.Result = run {
        // A new record is built when none is stored for this device
        val entity = ropeDeviceDao.getRopeDeviceByMac(sessionInfo.requireUserId(), device.identifier)
            ?: RopeDeviceEntity(
                sessionInfo.requireUserId(),
                device.identifier,
                null,
                null,
                device.model as XDeviceModel.Rope,
                0L,
                100,
                60
            )
        // On Failure the error is logged and returned unchanged. On Success the entity is saved
        // and Success wraps the device. Any other result passes through without saving.
        when (val result = connectDevice(device, ScanTimeouts.longTimeout)) {
            is Failure -> {
                Timber.d(result.exception)
                result
            }
            is Success -> {
                ropeDeviceDao.updateRopeDevice(entity)
                Success(device)
            }
            else -> result
        }
    }

    /**
     * Duration is truncated to whole seconds, so 90.7 s stores 90, and the row is always keyed to
     * XSpeed, whatever rope was used.
     */
    suspend fun saveRopeSpeed(skippings: Int, duration: Duration) =
        sessionInfo
            .requireUserId()
            .let { userId ->
                ropeDeviceDao.updateRopeSession(
                    skippings,
                    duration.toLong(DurationUnit.SECONDS).toInt(),
                    userId,
                    XDeviceModel.Rope.XSpeed
                )
            }
}
