/*
 * Sends current weather to the paired band from a background work run. The steps run in a fixed
 * order: location permissions, a known device, a connected band (with one grace wait), a GPS fix
 * from requestLocation, weather for that fix, then the push to the active device. Every early
 * exit, device Failure or caught exception returns null. Success comes only when the band accepts
 * the update, or when the device disappeared along the way, in which case the periodic weather
 * work is also cancelled.
 */
package band.sync.upload

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.result.Failure
import app.result.Success
import band.settings.GpsLocation
import com.google.android.gms.location.LocationServices
import com.pelbetro.library_band.api.XBandManager.BandState
import com.pelbetro.calneza.sync.BandUpdateWeatherWork
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit
import timber.log.Timber

suspend fun updateBandWeather(work: BandUpdateWeatherWork): ListenableWorker.Result? {
    var result: ListenableWorker.Result? = null

    // Both coarse and fine location are required; if either is missing, null is returned before
    // any location client is created.
    if (work.context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED ||
        work.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED
    ) {
        return result
    }

    val locationClient = LocationServices.getFusedLocationProviderClient(work.appContext)

    // Without a paired device there is nothing to update.
    if (work.bandManager.deviceManager.device.value == null) {
        return result
    }
    try {
        // Give the band a moment to reconnect before giving up
        if (work.bandManager.deviceState.state.value != BandState.CONNECTED) {
            // The state is checked once more after 10,000 ms, with no polling in between.
            delay(TimeUnit.SECONDS.toMillis(10))
            if (work.bandManager.deviceState.state.value != BandState.CONNECTED) {
                return result
            }
        }

        val gpsLocation: GpsLocation? = try {
            // When the 60,000 ms limit is reached, requestLocation is cancelled, and its
            // cancellation handler removes the location callback. The timeout exception is caught
            // just below and becomes null.
            withTimeout(TimeUnit.SECONDS.toMillis(60)) {
                requestLocation(locationClient)
            }
        } catch (ex: Exception) {
            Timber.d(ex)
            null
        }
        if (gpsLocation == null) {
            return result
        }

        val weatherUpdate = work.fetchWeatherData(gpsLocation) ?: return result

        // The device is checked again because the location and weather steps can take over a
        // minute. If it is gone, the work reports success and cancels the unique periodic work so
        // it stops being rescheduled.
        if (work.bandManager.deviceManager.device.value == null) {
            result = ListenableWorker.Result.success()
            WorkManager.getInstance(work.appContext).cancelUniqueWork("Band_Periodic_Weather_Update")
            return result
        }

        // A Failure from the device leaves result null.
        when (work.bandManager.withActiveDevice { device -> device.updateWeather(weatherUpdate) }) {
            is Failure -> return result
            is Success -> result = ListenableWorker.Result.success()
        }
    } catch (ex: Exception) {
        // Any exception from the steps above is logged at debug level, and null is returned.
        Timber.d(ex)
    }

    return result
}
