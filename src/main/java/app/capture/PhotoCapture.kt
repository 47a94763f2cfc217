/*
 * Takes photos through a CameraX controller and holds Compose state for camera facing, flash and
 * the newest shot. takePicture writes a JPEG into the app's external Pictures directory and
 * suspends until CameraX reports the save. It then suspends again until the media scanner has
 * indexed the file, and only then publishes it. The two setters each update their state and push
 * the matching setting to the controller.
 */
package app.capture

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

class PhotoCapture(
    val controller: LifecycleCameraController,
    val context: Context,
){
    /**
     * True means the front camera is selected.
     */
    val captureModeEnabled = mutableStateOf(false)
    val flashEnabled = mutableStateOf(false)
    val lastPhoto = mutableStateOf<BandPreviewShot?>(null)

    suspend fun takePicture() {
        // The name comes from the current millisecond, so two captures in the same millisecond get
        // the same file name.
        val photoFile = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "fitcam_" + System.currentTimeMillis() + ".jpg"
        )
        // The callback runs on the Dispatchers.Default executor. An error resumes with null, so
        // the elvis below returns early, which leaves lastPhoto unchanged and drops the
        // ImageCaptureException.
        val output = suspendCancellableCoroutine<ImageCapture.OutputFileResults?> { cont ->
            val callback = object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    cont.resume(outputFileResults)
                }

                override fun onError(exception: ImageCaptureException) {
                    cont.resume(null)
                }
            }
            controller
                .takePicture(
                    ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                    Dispatchers.Default.asExecutor(),
                    callback
                )
        } ?: return


        val filePath = photoFile.path
        // The scan-completion callback ignores its path and URI and only resumes, so lastPhoto is
        // set once the file is indexed.
        suspendCancellableCoroutine<Unit> { cont ->
            MediaScannerConnection.scanFile(
                context.applicationContext,
                arrayOf(filePath),
                null
            ) { _, _ ->
                cont.resume(Unit)
            }
        }

        lastPhoto.value = BandPreviewShot(photoFile)
    }

    /**
     * Passing true selects the default front camera, and false selects the default back camera.
     */
    fun setCaptureModeEnabled( enabled: Boolean){
        captureModeEnabled.value = enabled
        val newMode = if (enabled) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        controller.cameraSelector = newMode
    }

    fun setFlashEnabled(enabled: Boolean){
        flashEnabled.value = enabled
        val imageCaptureMode = if (enabled) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }

        // The flash mode set here applies to captures taken after this call.
        controller.imageCaptureFlashMode = imageCaptureMode
    }
}
