// Stand-ins for CameraX ImageCapture pipeline pieces (androidx.camera.core.imagecapture, restricted
// API) under invented names, as TakePictureManager's capture-request callback uses them:
// CaptureRequest = CameraRequest (aborted = isAborted), PipelineConfig = CaptureNode.In (errorConsumer =
// its error edge), PendingCapture = the take-picture manager (pipeline = its ImagePipeline, whose config
// is the CaptureNode.In; control = its ImageCaptureControl, finish = unlockFlashMode).
package capture

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.imagecapture.ImageCaptureControl
import androidx.core.util.Consumer

class CaptureRequest {
    @JvmField
    @Volatile
    var aborted: Boolean = false

    fun abort() {
        aborted = true
    }
}

class PipelineConfig(@JvmField val errorConsumer: Consumer<ImageCaptureException>)

class PendingCapture(@JvmField val pipeline: Pipeline, @JvmField val control: Control) {
    class Pipeline(@JvmField val config: Any)

    class Control(@JvmField val real: ImageCaptureControl) {
        /** ImageCaptureControl.unlockFlashMode */
        fun finish() {
            real.unlockFlashMode()
        }
    }
}
