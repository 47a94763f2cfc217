// Stand-in for androidx.camera.core.CameraX under its obfuscated name r_2: the value the camera
// provider's init FutureCallback (app.core.TypedAdapter kind 7, ProcessCameraProvider's) completes
// its Completer with once CameraX has initialized.
package androidx.camera.core

typealias r_2 = CameraX
