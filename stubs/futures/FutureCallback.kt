// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.FutureCallback under an invented name.
package futures

typealias FutureCallback = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
