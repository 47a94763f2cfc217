package app.band2

import app.capture.PhotoCapture

/**
 * Calls [PhotoCapture.takePicture] for every element the [ListConsumer] receives.
 */
class TakePictureCall(
    private val consumer: ListConsumer,
    private val camera: PhotoCapture,
) {
    suspend fun execute() {
        // Suspends until the consumer's channel closes, taking one picture per received element.
        consumer.collectItems(camera::takePicture)
    }
}
