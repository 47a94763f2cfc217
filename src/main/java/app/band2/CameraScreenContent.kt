package app.band2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.capture.LifecycleBinder
import app.capture.PhotoCapture
import app.daltador.ActionDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/** The composable lambda (the runtime's ComposableLambdaImpl, G0.a_2) that CameraViewModel hands its host. */
typealias ScreenComposeLambda = G0.a_2

/**
 * The band camera screen (CameraViewModel's content, kind 13). It asks for the camera permission, whose answer goes
 * to ActionDispatcher 3 (granted: the state turns ready and CameraStateLoader runs the band's camera control; refused:
 * the screen closes). Once ready it shows the camera's preview, bound to the screen's lifecycle (LifecycleBinder) and the preview view (ActionDispatcher
 * 5), and
 * every shutter press of the band takes one picture (Nd.g_2: TakePictureCall on the view model's events).
 */
class CameraScreenContent(
    private val fragment: CameraViewModel,
    @Suppress("unused") private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val viewModel = fragment.stateViewModel
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.componentManager() as StateFlow<BandCameraState>).collectAsState()
        val onPermission = remember(viewModel) {
            ActionDispatcher(1, viewModel, BandCameraViewModel::class.java, "onPermissionResult", "onPermissionResult(Z)V", 0, 3)
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
        LaunchedEffect(viewModel) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                onPermission.invoke(true)
            } else {
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
        if (!state.isReady) {
            return
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        val camera = remember { PhotoCapture(LifecycleCameraController(context), context) }
        @Suppress("UNCHECKED_CAST")
        val consumer = remember(viewModel) { ListConsumer(viewModel.events as Channel<Any?>) }
        LaunchedEffect(camera, lifecycleOwner) {
            val owner = object : h2.q_2 {
                override val lifecycle get() = lifecycleOwner.lifecycle
            }
            LifecycleBinder(camera, owner, camera.flashEnabled.value, camera.captureModeEnabled.value, null).v(Unit)
        }
        LaunchedEffect(consumer, camera) {
            Nd.g_2(consumer, camera, null).invoke(this)
        }
        val bindPreview = remember(camera) {
            ActionDispatcher(1, camera, PhotoCapture::class.java, "bindPreview", "bindPreview(Landroidx/camera/view/PreviewView;)V", 0, 5)
        }
        AndroidView({ PreviewView(it).also { view -> bindPreview.invoke(view) } }, Modifier.fillMaxSize())
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }
}
