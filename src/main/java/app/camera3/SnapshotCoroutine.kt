package app.camera3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Captures the current picture off the calling thread and sends the result, or the
 * failure, to the streamer's channel. Cancellation ends the coroutine without sending.
 */
internal suspend fun snapshotCoroutine(owner: PictureStreamer) {
    // Cancellation is caught before Exception so it is never sent as a capture failure.
    try {
        val bitmap = withContext(app.coroutines.L.c) {
            frameCaptureCoroutine(owner)
        }
        owner.channel.send(CaptureBitmap(bitmap, null))
    } catch (e: kotlinx.coroutines.CancellationException) {
        return
    } catch (e: Exception) {
        // The failure is sent as data, with a null bitmap and the exception.
        owner.channel.send(CaptureBitmap(null, e))
    }
}

/**
 * The form the share screen's share action launches (B_2.C, the streamer's scope): the streamer and a
 * continuation, handed to launch as its block, which runs [snapshotCoroutine].
 */
class SnapshotCoroutine(
    private val owner: PictureStreamer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { snapshotCoroutine(owner) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
