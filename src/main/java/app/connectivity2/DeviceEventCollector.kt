/*
 * Streams data packages from the connection manager into a flow collector, the same way as
 * ConnectionEventCollector but with no address given to the provider.
 */
package app.connectivity2

import app.device4.DeviceConnectionManager
import com.pelbetro.connectivitysdk.Messages.Message as DataPackage
import app.events.getDeviceEventProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DeviceEventCollector(
  private val connectionApi: DeviceConnectionManager,
) {
  suspend operator fun invoke(listener: FlowCollector<DataPackage>) {
    // Unlimited capacity means sends never fail for lack of space, so packages queue up rather
    // than drop while the collector is slow.
    val channel = Channel<DataPackage>(Channel.UNLIMITED)
    val dataPackageListener = getDeviceEventProvider(
      macAddress = null,
      provider = ActivityMessageHandler(kh.l(channel), 0),
    )
    try {
      connectionApi.bleManager
        .addListener(dataPackageListener)
      listener.emitAll(channel)
    } finally {
      connectionApi.bleManager.removeListener(dataPackageListener)
    }
  }
}
