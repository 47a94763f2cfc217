/*
 * Adapts the shared firmware-update flow to the smart dot by filling in the
 * FirmwareUpdateViewModel hooks. The mac and model come from the screen key in the saved fragment
 * arguments, which is read once at construction. The stored device record comes from the DAO,
 * while connecting and installing go through the pod connection manager. requestDownload yields a
 * connected device paired with its config, and installFirmware expects that same pairing back.
 */
package app.dot

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.dates.Navigator
import app.dao.MealNutrientDao
import app.device.model.SmartDevice
import app.device.model.SmartDotDevice
import app.device2.ZenvaToDevice
import app.devices2.PodConnectionManager
import app.firmware.domain.FirmwareUpdateViewModel
import app.haptics.SessionInfo
import app.network.api.UserApi
import app.ui3.FragmentArguments
import app.result.Failure
import app.result.Result
import app.result.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import devicefirmware.DeviceInfo
import devicefirmware.DeviceWithBattery
import java.io.File
import javax.inject.Inject

@HiltViewModel
class SmartDotViewModel @Inject constructor(
   private val dotDao: MealNutrientDao,
   private val dotManager: PodConnectionManager,
   savedStateHandle: SavedStateHandle,
   screenNavigator: Navigator,
   sessionInfo: SessionInfo,
   app: Application,
   privateApiService: UserApi
) : FirmwareUpdateViewModel(screenNavigator, sessionInfo, app, privateApiService) {

   private val dotLabel: String
   private val dotModel: SmartDevice

   init {
      // The cast throws ClassCastException unless the arguments hold a ScreenKey, so this screen
      // must be opened with one.
      val screenKey = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey
      dotLabel = screenKey.macAddress
      dotModel = screenKey.model
   }

   /**
    * The model argument is ignored, so every model gets the same name.
    */
   override fun getDeviceName(model: SmartDevice) = "SMARTDOT"

   /**
    * Null when no device with this mac is stored for the user; otherwise the model is always
    * the smart dot.
    */
   override suspend fun fetchFirmware(userId: Long, mac: String) = dotDao
      .findZenvaToDeviceByMac(userId, mac)
      ?.let { DeviceInfo(it.deviceMac, it.firmwareVersion, SmartDotDevice.INSTANCE) }

   override fun getFirmwareVersion() = dotLabel
   override fun getDeviceModel() = dotModel


   /**
    * Only a success is rewrapped; failures and any other result pass through unchanged.
    */
   override suspend fun requestDownload(mac: String): Result =
      when (val result = dotManager.scanAndConnectDeviceByMac(
         false,
         mac
      )) {
         is Success -> {
            // Throws ClassCastException if the manager succeeds with a device that is not a
            // ZenvaToDevice.
            val device = result.value as ZenvaToDevice
            Success(DeviceWithBattery(device, device.connectionConfig))
         }

         else -> result
      }

   /**
    * Named arguments keep each value matched to the DAO parameter of the same name, whatever order
    * the DAO declares them in.
    */
   override suspend fun saveFirmwareVersion(
      userId: Long,
      deviceMac: String,
      battery: Int,
      version: String
   ) = dotDao.updateFirmwareInfo(
      battery = battery,
      firmwareVersion = version,
      userId = userId,
      deviceMac = deviceMac
   )

   /**
    * The cast throws if the device is not a pod (ZenvaToDevice, the connected device the pods'
    * manager works on); the file is read only when the lambda is invoked.
    */
   override suspend fun installFirmware(file: File, deviceWithBattery: DeviceWithBattery) = dotManager.installFirmware(
      device = deviceWithBattery.device as ZenvaToDevice
   ) { file.readBytes() }


}
