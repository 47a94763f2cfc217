/*
 * Keeps the logged-in user's stored sensor rows in step with device manager callbacks and answers
 * sensor queries from them. Every method gets the user id from sessionInfo, directly or through a
 * helper, then reads or writes sensorDeviceDao by that id plus a MAC or sensor kind. A scan yields
 * the MAC already stored for the model, not a radio result. A battery read upserts the row and
 * returns the device, with Velox devices rebuilt to carry the stored wheel size.
 */
package app.sensor2

import app.band.feature.SensorDeviceEntity
import app.dao.SensorRepository
import app.device.DeviceManager
import app.device.ScanTimeouts
import app.device.actions.MessageFlowSubscriber
import app.device2.SensorDeviceBase
import app.device2.SensorDeviceWithModel
import app.device2.SensorDevice
import app.device2.XDevice
import app.haptics.SessionInfo
import app.result.Result
import app.result.Success
import app.device.model.SmartDevice
import app.ui.compose5.toDeviceModel
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.TransportType
import com.pelbetro.core.io.XDeviceModel
import app.band.feature.copy

class SensorDeviceRepository(
    private val sensorDeviceDao: SensorRepository,
    private val sessionInfo: SessionInfo,
    deviceOp: MessageFlowSubscriber
) : DeviceManager<XDevice, SmartDevice>(deviceOp) { 

    override suspend fun scanDevices(sensorModel: SmartDevice): String {
        // The cast throws ClassCastException for any SmartDevice that is not an
        // XDeviceModel.Sensor.
        return acquireSensorHardwareAddress(sensorModel as XDeviceModel.Sensor)
    }

    override suspend fun scanDevice(deviceIdentifier: String, signalStrength: Int) {
        // With no user id this returns without writing anything, unlike the other methods, which
        // use requireUserId.
        val userId = sessionInfo.awaitUserId() ?: return
        sensorDeviceDao.updateSignalTimestamp(
            userId,
            deviceIdentifier,
            signalStrength
        )
    }

    override suspend fun readBatteryLevel(needsCacheClear: Boolean, device: XDevice): Result {
        // The cast throws ClassCastException for any XDevice that is not a SensorDeviceBase.
        return resolveDeviceInfo(device as SensorDeviceBase)
    }

    override suspend fun readMessage(deviceMac: String) {
        val userId = sessionInfo.requireUserId()
        sensorDeviceDao.resetAnalysisFlag(userId, deviceMac)
    }

    override suspend fun stopScan(deviceIdentifier: String) {
        val userId = sessionInfo.requireUserId()
        // The current wall-clock time is stored as the moment tracking ended for this MAC.
        sensorDeviceDao.endSensorTracking(userId, System.currentTimeMillis(), deviceIdentifier)
    }

    /** The stored sensor of this kind for the logged-in user, again on every change; null while none is stored. */
    suspend fun observeSensor(hardwareType: XDeviceModel.Sensor): kotlinx.coroutines.flow.Flow<SensorDeviceEntity?> =
        sensorDeviceDao.observeSensor(sessionInfo.requireUserId(), hardwareType)

    suspend fun releaseProximitySession(needsStateReset: Boolean, hardwareType: XDeviceModel.Sensor) {
        sensorDeviceDao.readSensorHistory(
            sessionInfo.requireUserId(),
            hardwareType
        )?.let { device ->
            val txDevice = Device(device.deviceMac, hardwareType.toDeviceModel().value, TransportType.BLE)
            // Covers both sensor kinds; the Velox wrapper gets wheel size 0 here.
            val convertedDevice = when (hardwareType) {
                XDeviceModel.Sensor.Velox -> SensorDeviceWithModel(0, txDevice)
                XDeviceModel.Sensor.Xcore -> SensorDevice(txDevice)
            }
            // The Device is rebuilt from the stored MAC, so nothing is disconnected when no sensor
            // of this kind is stored.
            disconnectDevice(needsStateReset, convertedDevice, ScanTimeouts.shortTimeout)
        }
    }

    suspend fun retrieveConnectedSensorCategories(): List<XDeviceModel.Sensor> {
        val userId = sessionInfo.requireUserId()
        return sensorDeviceDao.getAllEncoders(userId).map { device -> device.sensorKind }
    }

    suspend fun acquireSensorHardwareAddress(hardwareType: XDeviceModel.Sensor): String {
        val userId = sessionInfo.requireUserId()
        // Throws IllegalStateException when no sensor of this kind is stored for the user.
        val device = checkNotNull(sensorDeviceDao.readSensorHistory(userId, hardwareType))
        return device.deviceMac
    }

    suspend fun getWheelSize(): VeloxValue? {
        val userId = sessionInfo.requireUserId()
        val device = sensorDeviceDao.readSensorHistory(userId, XDeviceModel.Sensor.Velox)

        // Null when no Velox is stored or its wheel size was never set.
        return device?.wheelSizeCm?.let { VeloxValue(it) }
    }

    suspend fun resolveDeviceInfo(sensorDevice: SensorDeviceBase): Result {
        val userId = sessionInfo.requireUserId()
        val macAddress = sensorDevice.identifier

        var sensorEntity = sensorDeviceDao.getEncoder(
            userId,
            macAddress
        )
        // An unknown MAC gets a fresh row with timestamp 0 and empty optional fields; the cast
        // throws if the device model is not a Sensor.
        if (sensorEntity == null) {
            sensorEntity = SensorDeviceEntity(
                sessionInfo.requireUserId(),
                sensorDevice.identifier,
                null,
                null,
                sensorDevice.model as XDeviceModel.Sensor,
                0L,
                null
            )
        }
        // Saved whether found or new, so the first battery read registers the device.
        sensorDeviceDao.storeSensorDeviceEntity(sensorEntity)

        // A stored wheelSizeCm of 210 yields a device carrying 210; a null one yields 180.
        val deviceWithSize = when (sensorDevice) {
            is SensorDeviceWithModel -> SensorDeviceWithModel(
                // Fall back to the default wheel size when none is stored
                sensorEntity.wheelSizeCm ?: 180,
                sensorDevice.device
            )
            // SensorDevice, the base's only other kind (a Java class here, so the compiler wants else)
            else -> sensorDevice
        }

        return Success(deviceWithSize)
    }

    suspend fun updateWheelSize(wheelSizeCm: Int): Boolean {
        val userId = sessionInfo.requireUserId()
        // Returns false without writing when no Velox is stored.
        val currentDevice = sensorDeviceDao.readSensorHistory(userId, XDeviceModel.Sensor.Velox)
            ?: return false

        // copy changes only the wheel size; every other stored field is written back unchanged.
        sensorDeviceDao.storeSensorDeviceEntity(
            currentDevice.copy(wheelSizeCm = wheelSizeCm)
        )
        return true
    }

}
