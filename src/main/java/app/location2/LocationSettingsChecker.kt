/*
 * Asks the Play services settings client whether the device's location settings satisfy a
 * high-accuracy request, suspends until it answers, and then chooses a follow-up from the outcome:
 * nothing on success, the resolution dialog for a resolvable failure, or the system location
 * settings screen for any other failure.
 */
package app.location2

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun PermissionManager.checkLocationSettings() {
    val context = context
    // suspendCoroutine turns the Task listeners into one result, which is Primary on success, a
    // WrappedPermissionState holding a resolvable exception, or Tertiary otherwise.
    val response = suspendCoroutine<Any?> { continuation ->
        val client = LocationServices.getSettingsClient(context)

        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 30000L)
                    .setMinUpdateIntervalMillis(5000L)
                    .build(),
            )
            .setAlwaysShow(true)
            .build()

        client.checkLocationSettings(settingsRequest)
            .addOnSuccessListener { continuation.resume(PermissionStatus2.Primary) }
            .addOnFailureListener { exception ->
                continuation.resume(
                    if (exception is ResolvableApiException) WrappedPermissionState(exception) else PermissionStatus2.Tertiary,
                )
            }
    }

    // Primary means the settings already suffice, so nothing is launched.
    when (response) {
        PermissionStatus2.Primary -> Unit
        PermissionStatus2.Secondary -> {
            fallbackLauncher.a(Unit)
        }
        // A failure that cannot be resolved in place sends the user to the system location
        // settings.
        PermissionStatus2.Tertiary -> {
            resultLauncher.a(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        is WrappedPermissionState -> {
            (rationaleState.value as i.f_2).a(IntentSenderRequest.Builder(response.delegate.resolution.intentSender).build())
        }
    }
}
