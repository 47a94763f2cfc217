package app.camera3

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi
import kotlinx.coroutines.channels.Channel

class CameraController {
    val animator = CameraPositionState()
    val visible = mutableStateOf(false)

    /** Pending snapshot requests; each one is answered after the camera has moved. */
    val updates = Channel<(Bitmap?) -> Unit>(1)

    @OptIn(MapsComposeExperimentalApi::class)
    @Composable
    fun BoundsEffect(latlant: LatLngBounds, padding: Int) {
        // MapEffect supplies the GoogleMap and runs the suspending request loop.
        MapEffect(latlant, padding) { map -> animateToBounds(latlant, padding, map) }
    }

    /**
     * For every queued request, animates the camera to [bounds] and then answers
     * the request with a snapshot of [map].
     */
    suspend fun animateToBounds(bounds: LatLngBounds, padding: Int, map: GoogleMap) {
        // Runs until the channel is closed, so this call serves every request in turn rather than
        // returning after one.
        for (callback in updates) {
            animator.animate(
                CameraUpdateFactory.newLatLngBounds(bounds, padding),
                durationMs = 500
            )
            // Taken only after animate returns, so the bitmap shows the camera framed on bounds.
            map.snapshot(callback)
        }
    }
}
