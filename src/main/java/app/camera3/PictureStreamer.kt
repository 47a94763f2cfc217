/*
 * Pairs a Picture and a mutex with an unbounded channel of capture results, which collect replays
 * to a callback.
 */
package app.camera3

import android.graphics.Bitmap
import android.graphics.Picture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class PictureStreamer(@JvmField val scope: CoroutineScope) {

    @JvmField val picture = Picture()
    val channel: Channel<CaptureBitmap> = Channel(Channel.UNLIMITED)
    @JvmField val state = Mutex()

    /**
     * Suspends until the channel closes, passing each result's bitmap and error to block in send
     * order.
     */
    suspend fun collect(block: (Bitmap?, Throwable?) -> Unit) {
        for (captureBitmap in channel) {
            block(captureBitmap.bitmap, captureBitmap.error)
        }
    }
}
