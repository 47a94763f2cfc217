/*
 * Streams data packages for one device address into a flow collector: a handler feeding an
 * unlimited channel is wrapped in a provider for that address and registered, and the channel is
 * drained into the collector until collection ends.
 */
package app.connectivity2

import app.device4.DeviceConnectionManager
import com.pelbetro.connectivitysdk.Messages.Message as DataPackage
import app.events.getDeviceEventProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConnectionEventCollector(
  private val macAddress: String,
  private val connectionApi: DeviceConnectionManager,
) : suspend (FlowCollector<DataPackage>) -> Unit {
  /** The suspend-lambda form its Kotlin callers build it in: (macAddress, connectionApi, continuation). */
  constructor(macAddress: String, connectionApi: DeviceConnectionManager, continuation: Continuation<*>?) : this(macAddress, connectionApi)

  override suspend operator fun invoke(listener: FlowCollector<DataPackage>) {
    val channel = Channel<DataPackage>(Channel.UNLIMITED)
    val dataPackageListener = getDeviceEventProvider(macAddress, ActivityMessageHandler(kh.l(channel), 0))
    try {
      connectionApi.bleManager
        .addListener(dataPackageListener)
      // Collection suspends here for as long as it runs, and the finally removes the listener
      // whether collection ends by cancellation or by failure.
      listener.emitAll(channel)
    } finally {
      connectionApi.bleManager.removeListener(dataPackageListener)
    }
  }
}
