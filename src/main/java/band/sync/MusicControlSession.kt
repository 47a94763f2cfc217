package band.sync

import app.connectivity2.ActivityMessageHandler
import app.device2.BandDevice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * MusicControlSession — registers a "musicControl" callback for this device and forwards
 * what it posts to [state] until collection stops; the callback is removed afterwards.
 */
suspend fun BandDevice.musicControlSession(
    deviceOperation: BandSettingsRepository,
    state: FlowCollector<Unit>,
) {
    // A conflated channel keeps at most one pending signal, so bursts collapse into one emission.
    val completion = Channel<Unit>(Channel.CONFLATED)
    val callback = createCallback(connection, ActivityMessageHandler(completion))
    try {
        deviceOperation.featureDao.addCallback("musicControl", callback)
        state.emitAll(completion)
    } finally {
        // This also runs on cancellation, so the callback never outlives the collection.
        deviceOperation.featureDao.removeCallback("musicControl", callback)
    }
}
