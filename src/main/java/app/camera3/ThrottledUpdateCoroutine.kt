package app.camera3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Clears [owner], then, while the map is visible, requests a map snapshot from [camera]
 * and publishes it to [owner] no earlier than [minimumDelayMs] after the request.
 */
internal suspend fun throttledUpdateCoroutine(
    camera: CameraController,
    minimumDelayMs: Long,
    owner: MutableState<MapSnapShot?>
) {
    owner.value = null
    if (!camera.visible.value) return

    val startTimeMs = System.currentTimeMillis()
    // Capacity 1 lets the snapshot callback hand over its result without suspending.
    val timer = Channel<MapSnapShot>(1)

    // The snapshot holds the bitmap as Compose's ImageBitmap, as SnapshotConsumer builds it.
    camera.updates.trySend { bitmap -> timer.trySend(MapSnapShot(bitmap?.asImageBitmap())) }

    val snapShot = timer.receive()

    // Throttle to ensure minimum delay
    val endTimeMs = System.currentTimeMillis()
    val delayTimeMs = endTimeMs - startTimeMs
    val remainingTimeMs = minimumDelayMs - delayTimeMs
    // If capturing took longer than minimumDelayMs, the remainder is negative and delay returns at
    // once.
    delay(remainingTimeMs)

    owner.value = snapShot
}

/**
 * The producer the route share page hands to produceState (new ThrottledUpdateCoroutine(camera, 350L, null)):
 * runs throttledUpdateCoroutine with the state it produces into (produceState's receiver, a MutableState).
 */
internal class ThrottledUpdateCoroutine(private val camera: CameraController, private val minimumDelayMs: Long) : Qg.e_2 {
    constructor(camera: CameraController, minimumDelayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(camera, minimumDelayMs)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val owner = p1 as MutableState<MapSnapShot?>
        val block: suspend () -> Unit = { throttledUpdateCoroutine(camera, minimumDelayMs, owner) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
