/*
 * Runs a camera screen that takes photos into the app's external pictures directory. onCreate
 * finishes at once with a toast unless camera and storage permissions are held; otherwise it binds
 * the camera view to the lifecycle. The flash, lens and shutter buttons and the preview all go
 * through ThrottledClickListener into onSingleClick. The shutter writes a timestamped JPEG through
 * takePicture on a cached thread pool that is made on first use and shut down in onDestroy. The
 * volume-down key presses the shutter. Each emission from the view model's photo repository
 * becomes a Captured state, which render handles along with Error and Close.
 */
package com.pelbetro.calneza.ui.settings.features.camera_shooting

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.updateLayoutParams
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.modules.core.ui.base.BaseActivity
import app.modules.core.util.click.SingleClickListener
import app.modules.core.util.click.ThrottledClickListener
import app.modules.calneza.R
import app.modules.calneza.databinding.ActCameraShootingBinding
import app.modules.calneza.ui.settings.features.camera.CameraShootingViewModel
import app.modules.calneza.ui.settings.features.camera.CameraState
import app.modules.calneza.ui.settings.features.camera.PhotoCaptureCallback
import app.modules.calneza.ui.settings.features.camera.ShutterResetRunnable
import app.modules.core.util.PermissionHelper
import app.modules.shared.throttle.ClickThrottle
import timber.log.Timber

class BandCameraShootingAct: BaseActivity<ActCameraShootingBinding, CameraState>(), SingleClickListener {

    /**
     * Set to true when a capture starts; back presses are ignored while it is true.
     */
    private val isCapturing = AtomicBoolean(false)
    /**
     * Stays null until the first photo, then is reused for later captures.
     */
    private var executor: ExecutorService? = null
    /**
     * Shutter captures pass only when tryAcquire succeeds, on top of the 500 ms listener throttle.
     */
    private val clickThrottle = ClickThrottle(1, TimeUnit.SECONDS)
    /**
     * The label array is parallel to the permission array: index 0 is camera, index 1 is storage.
     */
    private val permissionHelper = PermissionHelper(activityResultRegistry,
        permissionStrings = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        permissionLabels = intArrayOf(R.string.permission_label_camera,
            R.string.permission_label_storage));

    override fun onBackPressed() {
        if (!isCapturing.get()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The lint check is suppressed because the permission check below ends onCreate before the
     * camera is bound.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.sharp_night)

        if (!permissionHelper.hasPermissions(this)) {
            Toast.makeText(this, R.string.no_camera_permission_toast, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Offset the toolbar by the status bar height
        binding.toolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Uses the platform status_bar_height dimension when it exists (id above 0); otherwise
            // it falls back to 24 dp, for example 66 px at density 2.75.
            topMargin = resources.getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let { resources.getDimensionPixelSize(it)}
                ?: (24 * resources.displayMetrics.density).toInt()
        }

        // The toolbar buttons and shutter use a 500 ms interval, and the preview uses 1500 ms.
        binding.toggleFlash.setOnClickListener(ThrottledClickListener(this, 500))
        binding.toggleCamera.setOnClickListener(ThrottledClickListener(this, 500))
        binding.shutter.setOnClickListener(ThrottledClickListener(this, 500))
        binding.photoPreview.setOnClickListener(ThrottledClickListener(this, 1500))

        // vm must be a CameraShootingViewModel, or this cast throws ClassCastException.
        val viewModel = vm as CameraShootingViewModel
        // Every emission maps to Captured whatever its value. After an error, catch ends the flow,
        // so no later emissions arrive.
        viewModel.photoShootRepository.observe()
            .map { CameraState.Captured }
            // Stream errors are ignored
            .catch { }
            .onEach { viewModel.setState(it) }
            .launchIn(viewModel.scope)
        binding.cameraX.bindToLifecycle(this)
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActCameraShootingBinding.inflate(inflater)

    /**
     * Returning true consumes volume-down, so the system volume is left unchanged. The shutter is
     * clicked and looks pressed until ShutterResetRunnable runs 150 ms later.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                binding.shutter.let {
                    with(it) {
                        performClick()
                        isPressed = true
                        invalidate()
                        postDelayed(ShutterResetRunnable(it), 150)
                    }
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.shutter -> {
                if (clickThrottle.tryAcquire()) {
                    // The file name uses the current time in milliseconds, so each photo gets its
                    // own name.
                    File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "photo_${System.currentTimeMillis()}.jpg")
                        .also { file ->
                            isCapturing.set(true)

                            binding.cameraX.also {
                                it.takePicture(
                                    ImageCapture.OutputFileOptions.Builder(file)
                                        .build(),
                                    (executor ?: Executors.newCachedThreadPool().also { executor = it }),
                                    PhotoCaptureCallback(file, this)
                                )
                            }
                        }
                }
            }
            R.id.toggleFlash -> {
                binding.cameraX.let {
                    // Any mode other than ON, such as OFF or AUTO, switches to ON, and ON switches
                    // to OFF. The icon then follows the new mode.
                    if (it.flash != ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_ON
                    else ImageCapture.FLASH_MODE_OFF
                }.also { mode ->
                    binding.cameraX.flash = mode
                    binding.toggleFlash.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            if (mode == ImageCapture.FLASH_MODE_ON) R.drawable.ic_camera_flash_on_white
                            else R.drawable.ic_camera_flash_off_white
                        )!!
                    )
                }
            }
            R.id.toggleCamera -> {
                binding.cameraX.cameraLensFacing
                    .let {
                        // A back lens switches to the front one, and anything else switches to the
                        // back one.
                        if (it == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
                        else CameraSelector.LENS_FACING_BACK
                    }
                    .also { binding.cameraX.cameraLensFacing = it }
                    .also {
                        binding.toggleCamera.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this,
                                if (it == CameraSelector.LENS_FACING_BACK) R.drawable.ic_camera_rotate_white
                                else R.drawable.ic_camera_rotate_on_white
                            )!!
                        )
                    }
            }
            R.id.photoPreview -> {
                // Opens the viewer only when the preview's tag holds a File and the activity is
                // not finishing.
                if (!isFinishing) {
                    (binding.photoPreview.tag as? File)?.also { file ->
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            setDataAndType(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    FileProvider.getUriForFile(
                                        this@BandCameraShootingAct,
                                        "$packageName.provider", file
                                    )
                                else Uri.fromFile(file),
                                "image/*"
                            )
                            // Grants the viewer read access to the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // When no app can handle the view intent, it logs instead of calling
                            // startActivity, which would throw ActivityNotFoundException.
                            resolveActivity(packageManager)
                                ?.also { startActivity(this) }
                                ?: Timber.d("Cannot resolve Intent.ACTION_VIEW with path: ${file.path}")
                        }
                    }
                }
            }
        }
    }

    override fun render(viewState: CameraState) {
        when (viewState) {
            CameraState.Captured -> {
                // Presses the shutter only when the activity is at least STARTED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    binding.shutter.let {
                        with(it) {
                            performClick()
                            isPressed = true
                            invalidate()
                            postDelayed(ShutterResetRunnable(it), 150)
                        }
                    }
                }
            }
            is CameraState.Error -> Toast.makeText(this, viewState.message, Toast.LENGTH_LONG).show()
            CameraState.Close -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super; shutdown lets queued captures finish but accepts no new ones. It does
        // nothing if no photo was taken.
        executor?.shutdown()
    }
}
