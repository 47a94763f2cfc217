package band.sync

import app.connectivity2.ActivityMessageHandler
import app.connectivity.ConnectivityHolder
import app.device2.BandDevice
import connection.callbacks.ActivityMessageListener
import kh.l
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * MusicControlSession — registers a "musicControl" callback for this device and forwards
 * the music actions it posts to [state] until collection stops; the callback is removed afterwards.
 */
suspend fun BandDevice.musicControlSession(
    deviceOperation: BandSettingsRepository,
    state: FlowCollector<Any?>,
) {
    // A conflated channel keeps at most one pending signal, so bursts collapse into one emission.
    val completion = Channel<Any?>(Channel.CONFLATED)
    // Handler variant 6 forwards each music action the band sends.
    val callback = ActivityMessageListener(identifier, ActivityMessageHandler(l(completion), 6))
    try {
        ConnectivityHolder.cache.addListener(callback)
        state.emitAll(completion)
    } finally {
        // This also runs on cancellation, so the callback never outlives the collection.
        ConnectivityHolder.cache.removeListener(callback)
    }
}
