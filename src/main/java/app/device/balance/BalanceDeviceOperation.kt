/*
 * Links a balance board or bar to the signed-in user's stored record and refreshes that record
 * over a live connection. The DeviceManager overrides cast their generic arguments to Balance or
 * BalanceDevice and pass the work to findMacAddress and processResult. Every method except
 * scanDevice gets the user id through requireUserId. processResult connects through the file-sync
 * use case, reads device info, merges it into the stored entity and saves it. It then returns a
 * copy of the device that carries the new battery status.
 */
package app.device.balance

import app.band.feature.BalanceDeviceEntity
import app.dao.BalanceRepository
import app.device.DeviceManager
import app.device.ScanTimeouts
import app.device.actions.FileSyncUseCase
import app.device.model.SmartDevice
import app.device.status.BatteryStatus
import app.device.status.DeviceInfo
import app.device2.BalanceDevice
import app.device2.LegacyDeviceAdapter
import app.device2.LegacyDeviceBridge
import app.device2.XDevice
import operations.runOperation
import app.haptics.SessionInfo
import app.result.Failure
import app.result.Result
import app.result.Success
import app.ui.compose5.toDeviceModel
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.TransportType
import com.pelbetro.core.io.XDeviceModel.Balance
import app.band.feature.copy
import timber.log.Timber

class BalanceDeviceOperation(
    private val deviceOp: FileSyncUseCase,
    val session: SessionInfo,
    val balanceDao: BalanceRepository
) : DeviceManager<XDevice, SmartDevice>(deviceOp) {

    override suspend fun scanDevices(
        smartDevice: SmartDevice
    ): String {
        // The cast throws ClassCastException for any SmartDevice that is not a Balance; after it,
        // smartDevice is smart-cast to Balance for the next call.
        smartDevice as Balance
        return findMacAddress(smartDevice)
    }


    override suspend fun scanDevice(mac: String, startTime: Int) {
        // awaitUserId can yield null, and then nothing is written.
        val userId = session.awaitUserId()
        if (userId != null) {
            balanceDao.updateDevice(startTime, userId, mac)
        }
    }

    override suspend fun readBatteryLevel(
        shouldForceBluetoothOnConnect: Boolean, cachedDevice: XDevice
    ): Result {
        cachedDevice as BalanceDevice
        return processResult(cachedDevice)
    }

    override suspend fun readMessage(message: String) {
        val userId = session.requireUserId()

        balanceDao.updateStatus(userId, message)
    }

    override suspend fun stopScan(mac: String) {
        val userId = session.requireUserId()

        // Wall-clock time in epoch milliseconds, stored as the moment scanning stopped for this
        // mac.
        val time = System.currentTimeMillis()
        balanceDao.updateScanInfo(userId,  mac, time)
    }

    suspend fun applyBalance(isRealTime: Boolean, scanResult: Balance) {
        val userID = session.requireUserId()
        val saveBalance = balanceDao.saveBalance(userID, scanResult)
        // If saveBalance returns null, no device is built and disconnectDevice is not called.
        saveBalance?.let {
            val pelbetroDevice = Device(it.deviceMac, scanResult.toDeviceModel().value, TransportType.BLE)
            val model = when (scanResult) {

                // The board's device class is LegacyDeviceAdapter and the bar's LegacyDeviceBridge,
                // as DeviceConnectionManager builds them.
                Balance.Board -> LegacyDeviceAdapter(
                    pelbetroDevice,
                    null
                )
                Balance.Bar -> LegacyDeviceBridge(
                    pelbetroDevice,
                    null
                )
            }
            // isRealTime is passed through unchanged, and the short scan timeout bounds the call.
            disconnectDevice(isRealTime, model, ScanTimeouts.shortTimeout)
        }
    }

    suspend fun findMacAddress(scanResult: Balance): String {
        val userID = session.requireUserId()
        val saveBalance = balanceDao.saveBalance(userID, scanResult)
        // A null save result throws IllegalStateException, so scanDevices fails instead of
        // returning an empty mac.
        return checkNotNull(saveBalance).deviceMac
    }

    suspend fun processResult(device: BalanceDevice): Result {
        val userId1 = session.requireUserId()

        val requireUserId = session.requireUserId()

        // A device without a stored entry starts from an empty record.
        val balanceData = balanceDao.loadBalance(requireUserId, device.identifier)
        val balanceDevice = balanceData ?: BalanceDeviceEntity(

            session.requireUserId(), device.identifier, null, null, device.model, 0)

        val deviceId = Zg.k_2.Z0("$userId1")

        val connectResult: Result = deviceOp.connectionManager.runOperation {
            deviceOp.connectAndDiscoverDevice(device, deviceId)
        }

        // On failure the error is logged and the device is handed to connectDevice. The failure is
        // returned before the stored record is saved, so the record stays as it was.
        if (connectResult is Failure) {
            Timber.e(connectResult.exception)
            connectDevice(device, ScanTimeouts.shortTimeout)
            return connectResult
        }

        // A failed info fetch becomes null, so the merge below keeps the stored values.
        val infoResult: DeviceInfo? = deviceOp.fetchDeviceInfo(device).getOrNull()

        // For example, with a stored battery of 40 and a fetched battery of 75, the saved battery
        // is 75. If the fetch failed, 40 stays. The model always comes from the stored entity, not
        // from the device.
        val updatedBalanceDevice = balanceDevice.copy(
            firmwareVersion = infoResult?.firmwareVersion ?: balanceDevice.firmwareVersion,
            batteryLevel = infoResult?.batteryLevel ?: balanceDevice.batteryLevel,
            model = balanceDevice.model
        )

        balanceDao.saveDevice(updatedBalanceDevice)

        // When no info was read this is null, and the returned device carries no battery status.
        val batteryStatus = infoResult?.let { BatteryStatus(it.batteryLevel) }

        // Rebuilds the same concrete class around the same underlying device with the fresh
        // battery status. Any other BalanceDevice subtype throws here.
        val device = when (device) {
            is LegacyDeviceAdapter -> LegacyDeviceAdapter(
                device.device,
                batteryStatus
            )
            is LegacyDeviceBridge -> LegacyDeviceBridge(
                device.device,
                batteryStatus
            )
            else -> throw NoWhenBranchMatchedException()
        }

        return Success(device)
    }

}
