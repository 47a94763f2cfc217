/*
 * Streams connection state changes for one address into a flow collector, through a listener that
 * stays registered only while collection runs.
 */
package app.connectivity2

import connection.callbacks.ConnectionEvent as ConnectionState
import connection.callbacks.ConnectionStateListener
import app.device4.DeviceConnectionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConnectionStateObserver(
  private val macAddress: String,
  private val connectionApi: DeviceConnectionManager,
) {
  suspend operator fun invoke(session: FlowCollector<ConnectionState>) {
    // The channel is conflated, so only the newest unread state is kept and a slow collector skips
    // intermediate states.
    val channel = Channel<ConnectionState>(Channel.CONFLATED)
    val listener = ConnectionStateListener(macAddress) { state ->
      channel.trySend(state as ConnectionState)
    }

    connectionApi.bleManager
      .addConnectionListener(listener)

    try {
      session.emitAll(channel)
    } finally {
      connectionApi.bleManager
        .removeConnectionListener(listener)
    }
  }
}
