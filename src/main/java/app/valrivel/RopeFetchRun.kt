package app.valrivel

import app.device.ScanTimeouts
import app.device2.RopeDevice
import app.ui.compose5.toDeviceModel
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.TransportType
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.CoroutineScope

class RopeFetchRun(
    private val repository: RopeDeviceSync,
    private val rope: XDeviceModel.Rope,
    private val connected: Boolean
) {
    /**
     * Does nothing when this user has no stored record for the rope.
     */
    suspend operator fun invoke(ioScope: CoroutineScope) {
        val ropeDeviceDao = repository.ropeDeviceDao
        val userId = repository.sessionInfo.requireUserId()
        val entity = ropeDeviceDao.getRopeDevice(userId, rope)
        if (entity != null) {
            val device = RopeDevice(Device(entity.deviceMac, rope.toDeviceModel().value, TransportType.BLE))
            // The stored MAC is reused with the short timeout instead of a fresh search; the flag
            // says whether the rope is also forgotten.
            repository.disconnectDevice(connected, device, ScanTimeouts.shortTimeout)
        }
    }
}
