package app.band2

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Obtains the band's camera-remote flow from the view model's band manager and hands each press
 * on to the [BandCameraViewModel]: one element on its events channel, which the screen's
 * ListConsumer answers with one photo.
 */
class CameraStateLoader(
    private val viewModel: BandCameraViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the camera-permission result launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: BandCameraViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs load() in the coroutine launched with this loader. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        val deviceFlow = viewModel.xBandManager.withActiveDevice { features, device ->
            features.cameraControl(device)
        } as Flow<*>
        // load() returns only after this collect returns (camera control stays on at the band
        // while it runs), and each press reaches the events channel.
        deviceFlow.collect { viewModel.events.send(Unit) }
    }
}
