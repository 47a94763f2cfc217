package app.valrivel

import app.device.ScanTimeouts
import app.device2.XDevice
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
            val device = XDevice.fromModel(rope, entity.deviceMac)
            // The stored MAC is reused with the short scan timeout instead of a fresh search.
            repository.connectDevice(connected, device, ScanTimeouts.shortTimeout)
        }
    }
}
