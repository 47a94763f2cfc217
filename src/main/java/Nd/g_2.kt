package Nd

import app.band2.ListConsumer
import app.band2.TakePictureCall
import app.capture.PhotoCapture
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The band camera screen's LaunchedEffect block (ContentLambda id 8), keyed on the shot-request consumer and the
 * camera: while the screen shows, every request the consumer receives takes one picture (TakePictureCall).
 */
class g_2(
    private val consumer: ListConsumer,
    private val camera: PhotoCapture,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TakePictureCall(consumer, camera).execute()
    }
}
