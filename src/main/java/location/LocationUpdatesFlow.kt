/*
 * Turns fused location provider callbacks into a flow. Invoking it registers a callback that
 * pushes each result's last location into a conflated channel, then forwards channel values to the
 * collector one at a time. Conflation keeps only the newest fix when the collector is slower than
 * the updates. The callback is unregistered in finally when collection ends.
 */
package location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

@SuppressLint("MissingPermission")
class LocationUpdatesFlow(
    private val params: LocationFlowProvider
) : suspend (FlowCollector<Location?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Location?>) {
        val locationClient = LocationServices.getFusedLocationProviderClient(params.application)

        val channel = Channel<Location?>(Channel.CONFLATED)
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                channel.trySend(result.lastLocation)
            }
        }

        // Set only after registration succeeds, so removal is attempted only for a request that is
        // live.
        var requestStarted = false
        try {
            // Without the location permission no updates are requested
            try {
                locationClient.requestLocationUpdates(
                    params.locationRequest, callback, Looper.myLooper()
                        ?: Looper.getMainLooper()
                )
                requestStarted = true
            } catch (se: SecurityException) {
            }
            val ticker = channel.iterator()
            // Nothing closes the channel, so this loop suspends until the collecting coroutine is
            // cancelled; without permission it waits with no values.
            while (ticker.hasNext()) {
                val value = ticker.next()
                collector.emit(value)
            }

        } finally {
            if (requestStarted) {
                locationClient.removeLocationUpdates(callback)
            }
        }
    }

}
