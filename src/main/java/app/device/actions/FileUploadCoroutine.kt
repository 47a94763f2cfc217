/*
 * Runs the SDK's updateFirmware on a band with a local file's path and forwards what the listener
 * callbacks report to a flow collector. All four callbacks write into one unbounded channel. The
 * collector drains that channel only after the update has been started.
 */
package app.device.actions

import app.device2.BandDevice
import app.device4.EventCallback
import app.persistence.SheetCallback
import com.pelbetro.connectivitysdk.ConnectivityManager2
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import listeners.ListenerFactory

class FileUploadCoroutine(
    private val device: BandDevice,
    private val file: File,
) {
    suspend fun upload(collector: FlowCollector<Any?>) {
        val channel = Channel<Any?>(Channel.UNLIMITED)

        val listener = ListenerFactory.create(
            device.identifier,
            SheetCallback(channel, 1),
            ChartEntryLambda(channel),
            SheetCallback(channel, 2),
            EventCallback(channel, 1),
        )

        val mockDevice = device.device

        val connectivityManager = ConnectivityManager2.getInstance()
        connectivityManager.updateFirmware(mockDevice, file.absolutePath, listener)

        // Returns only once the channel is closed, and if the collector throws, the channel is
        // cancelled.
        collector.emitAll(channel)
    }

}
