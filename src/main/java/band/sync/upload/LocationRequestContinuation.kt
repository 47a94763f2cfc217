/*
 * Turns a stream of fused-location updates into one suspending call that returns the first fix as
 * a GpsLocation. Updates are requested at high accuracy every 5 seconds, and delivered on the
 * calling thread's Looper. The first non-empty result removes the callback before resuming.
 * Cancellation also removes the callback, which is how a caller's timeout stops the updates.
 */
package band.sync.upload

import android.os.Looper
import band.settings.GpsLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

suspend fun requestLocation(locationClient: FusedLocationProviderClient) = suspendCancellableCoroutine<GpsLocation> { continuation ->

    val locationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setInterval(TimeUnit.SECONDS.toMillis(5))
        setFastestInterval(TimeUnit.SECONDS.toMillis(5))
    }

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            // The newest location in the batch is used. An empty batch is ignored, and the call
            // keeps waiting.
            locationResult.locations.lastOrNull()?.also {
                locationClient.removeLocationUpdates(this)
                continuation.resume(GpsLocation(it.latitude, it.longitude))
            }
        }
    }

    try {
        // Only SecurityException is caught here, so the IllegalStateException thrown when the
        // current thread has no Looper escapes to the caller.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper()
            ?: throw IllegalStateException("Required value was null."))
    } catch (ex: SecurityException) {
        Timber.w(ex)
        // A missing location permission resumes the caller with that SecurityException.
        continuation.resumeWithException(ex)
    }

    continuation.invokeOnCancellation {
        locationClient.removeLocationUpdates(locationCallback)
    }
}
