/*
 * Fills in the balance-device specifics of FirmwareUpdateViewModel's firmware update flow. The
 * device mac and model are read once from the fragment arguments. The stored firmware info comes
 * from the balance repository, and the device is reached by connecting to it by mac. Firmware is
 * installed through the balance device operation, and the new version is written back to the
 * repository.
 */
package balance

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.dates.Navigator as ScreenNavigator
import app.dao.BalanceRepository
import app.device.DeviceManager
import app.device.balance.BalanceDeviceOperation
import app.device.model.SmartDevice
import app.device2.BalanceDevice
import app.firmware.domain.FirmwareUpdateViewModel
import devicefirmware.DeviceInfo
import devicefirmware.DeviceWithBattery
import app.haptics.SessionInfo
import app.network.api.UserApi
import app.ui3.FragmentArguments
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import java.io.File

class BalanceViewModel(
    private  val balanceDao: BalanceRepository,
    private val xBalanceManager: BalanceDeviceOperation,
    savedStateHandle: SavedStateHandle,
    screenNavigator: ScreenNavigator,
    sessionInfo: SessionInfo,
    application: Application,
    privateApiService: UserApi
) : FirmwareUpdateViewModel(screenNavigator,sessionInfo,application, privateApiService){

    private val deviceName: String
    private val deviceModel: SmartDevice

    init {
        // The saved arguments must be a ScreenKey, or the cast throws and the view model cannot be
        // built.
        val args = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey
        deviceName = args.macAddress
        deviceModel = args.model
    }
    override fun getDeviceName(deviceModel: SmartDevice): String {
        // Maps the two balance models to fixed names; any other model throws
        // IllegalStateException.
        return when(deviceModel){
            XDeviceModel.Balance.Board -> "DALTADOR"
            XDeviceModel.Balance.Bar-> "BALANCEBAR"
            else -> throw IllegalStateException("")
        }
    }
    override suspend fun fetchFirmware(userId: Long, deviceMac: String): DeviceInfo? {
        // Returns null when the repository has no device for this user and mac; otherwise copies
        // its mac, firmware version and model into a DeviceInfo.
        return balanceDao.loadBalance(userId,deviceMac)?.let { device ->
            DeviceInfo(device.deviceMac, device.firmwareVersion, device.model)
        }
    }

    override fun getFirmwareVersion(): String {
       return deviceName
    }

    override fun getDeviceModel(): SmartDevice {
      return deviceModel
    }

    override suspend fun requestDownload(deviceMac: String): Result {

       // On success the connected device must be a BalanceDevice, and it is paired with its
       // details. Any other result passes through unchanged.
       val result = xBalanceManager.scanAndConnectDeviceByMac(false, macAddress = deviceMac)
       return when (result) {
           is Success -> {
               val device = result.value as BalanceDevice
               Success(DeviceWithBattery(device, device.details))
           }
           else -> result
       }
    }

    override suspend fun saveFirmwareVersion(userId: Long, deviceMac: String, versionCode: Int, firmwareVersion: String) {
        balanceDao.updateFirmwareInfo(userId, deviceMac, versionCode, firmwareVersion)
    }

    /**
     * The device must be a BalanceDevice or the cast throws. The same file is always installed: the
     * device manager's firmware install reads it only when it runs.
     */
    override suspend fun installFirmware(file: File, companion: DeviceWithBattery): Result {
        return xBalanceManager.installFirmware(
            device = companion.device as BalanceDevice,
            firmware = { file.readBytes() })
    }


}
