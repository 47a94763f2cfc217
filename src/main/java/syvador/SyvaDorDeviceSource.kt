/*
 * Keeps SyvaDor food scale records in FoodScaleDeviceDao for the signed-in user, serving the
 * DeviceManager base class. Each method first gets the user id from SessionInfo, then reads or
 * writes DAO rows by scale model or by MAC. connectScale looks up the stored MAC, wraps it in a
 * BLE ScaleDevice and passes it to disconnectDevice. readBatteryLevel inserts or updates the row
 * of a device it is given.
 */
package syvador

import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.TransportType
import com.pelbetro.core.io.XDeviceModel.SyvaDor
import app.converter.SyvaDorConverter
import database.FoodScaleDeviceDao
import app.device.DeviceManager
import app.device.ScanTimeouts
import app.band.feature.SyvaDorDeviceEntity
import app.device.model.SmartDevice
import app.ui.compose5.toDeviceModel
import app.device.actions.AnalyticsEventHandler
import app.result.Result
import app.result.Success
import app.haptics.SessionInfo
import app.device2.ScaleDevice
import app.device2.ScaleDeviceBase
import app.device2.XDevice

class SyvaDorDeviceSource(
    val scaleDevices: FoodScaleDeviceDao,
    val sessionInfo: SessionInfo,
    deviceOp: AnalyticsEventHandler
) : DeviceManager<XDevice, SmartDevice>(deviceOp) {

    override suspend fun scanDevices(device: SmartDevice): String {
        // The cast throws ClassCastException for any SmartDevice that is not a SyvaDor.
        return findScaleMac(device as SyvaDor)
    }

    override suspend fun scanDevice(deviceMac: String, skipCount: Int) {
        val userId = sessionInfo.awaitUserId()
        // The skipCount argument is stored as the battery level, and nothing is written when
        // awaitUserId yields null.
        userId?.let { scaleDevices.saveBatteryLevel(skipCount, it, deviceMac) }
    }

    override suspend fun readBatteryLevel(
        flag: Boolean,
        device: XDevice
    ): Result {
        // The cast throws ClassCastException when device is not a ScaleDeviceBase.
        return saveOrUpdateDevice(device as ScaleDeviceBase)
    }

    override suspend fun readMessage(message: String) {
        val userId = sessionInfo.requireUserId()
        // The message string is written as the user's current MAC.
        scaleDevices.updateCurrentMac(userId, message)
    }

    override suspend fun stopScan(deviceMac: String) {
        val userId = sessionInfo.requireUserId()
        // Wall-clock milliseconds at the moment of the call become the scale's last sync time.
        val currentTime = System.currentTimeMillis()
        scaleDevices.updateLastSyncTime(currentTime, userId, deviceMac)
    }

    suspend fun connectScale(connect: Boolean, scale: SyvaDor) {
        val userId = sessionInfo.requireUserId()
        // Reads this user's stored row for the scale's model, using the database id from
        // SyvaDorConverter.
        val syvaDor = scaleDevices.syvaDor(userId, SyvaDorConverter.toDbId(scale))

        // Early exit if syvaDor is null
        val deviceMac = syvaDor?.deviceMac ?: return

        // Compute the model only once
        val model = scale.toDeviceModel().value

        val device = Device(deviceMac, model, TransportType.BLE)

        // Initialize the device by matching on the enum value
        val bscale = when (scale) {
            // The when must cover every SyvaDor value, so a new scale model needs a branch here.
            SyvaDor.BitScale -> ScaleDevice(device)
        }
        // The connect flag and the short scan timeout are passed unchanged to the base class's
        // disconnectDevice.
        disconnectDevice(connect, bscale, ScanTimeouts.shortTimeout)
    }

    suspend fun findScaleMac(scale: SyvaDor): String {
        val userId = sessionInfo.requireUserId()
        // A scale with no stored MAC throws here, so scanDevices fails for it too.
        return scaleDevices.deviceMac(userId, SyvaDorConverter.toDbId(scale))
            ?: throw IllegalStateException("Required value was null.")
    }

    suspend fun saveOrUpdateDevice(device: ScaleDeviceBase): Result {
        val userId = sessionInfo.requireUserId()
        val deviceMac = device.identifier
        // With no row for this MAC, a new entity is built from the device's identifier and model,
        // two null fields and 0L; the model cast throws for a non-SyvaDor model.
        val syvaDorDevice = scaleDevices.getSyvaDorByDeviceMac(userId, deviceMac) ?: SyvaDorDeviceEntity(
            sessionInfo.requireUserId(),
            device.identifier,
            null,
            null,
            device.model as SyvaDor,
            0L
        )

        scaleDevices.insertOrUpdate(syvaDorDevice)
        // The result wraps the given device, not the saved entity.
        return Success(device)
    }
}
