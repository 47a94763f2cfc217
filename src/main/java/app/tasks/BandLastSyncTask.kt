/*
 * Reconnects to the band stored for the current user. The band manager is resolved lazily, only
 * once both a user and a device record are found.
 */
package app.tasks

import app.band.feature.BandDeviceEntity
import app.dao.UserDeviceRepository as BandDevicesDao
import app.device2.BandDevice
import app.haptics.SessionInfo
import dagger.Lazy as ProviderAdapter
import ui.bindstate.BandConnectionController as XBandManager
import javax.inject.Inject

class BandLastSyncTask @Inject constructor(
   private val bandManager: ProviderAdapter<XBandManager>,
   private val sessionInfo: SessionInfo,
   private val bandDevicesDao: BandDevicesDao
) : Task{
   override suspend fun execute() {
      val userId = sessionInfo.awaitUserId() ?: return
      // A null record ends the task, but a non-null record of another type makes the cast throw.
      val lastDeviceEntity = bandDevicesDao.getDevice(userId) as BandDeviceEntity? ?:return
      val band = BandDevice(lastDeviceEntity.bandKind, lastDeviceEntity.deviceMac)
      bandManager.get().connect(userId, band, false)
   }
}
