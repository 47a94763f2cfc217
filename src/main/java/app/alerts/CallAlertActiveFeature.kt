/*
 * Relays incoming and ended phone calls to a band as notifications for as long as the calling
 * coroutine stays active. `run` registers a call-state listener that pushes `AlertEvent`s into a
 * channel, then turns each event into a `BandNotification` through `handleEvent`. For an incoming
 * call it looks up a display name by number first. On cancellation or failure, `run` unregisters
 * the listener.
 */
package app.alerts

import android.app.Application
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.getSystemService
import band.settings.BandNotification
import app.cache.RemoteStringCache
import com.pelbetro.connectivitysdk.Messages.NotificationStatus
import com.pelbetro.connectivitysdk.Messages.NotificationType
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class CallAlertActiveFeature(
    private val application: Application,
    private val contactListProvider: RemoteStringCache
) {
    suspend fun run(showNotification: (BandNotification) -> Unit) {
        Timber.i("ActiveFeature: CallAlertActiveFeature invoke")
        // Without a telephony service the feature ends at once, and nothing is registered or sent.
        val telephonyManager = application.getSystemService<TelephonyManager>() ?: return
        // A conflated channel keeps only the newest unread event, so a burst of state changes
        // collapses to the latest one.
        val eventChannel = Channel<AlertEvent>(Channel.CONFLATED)
        val stateListener = CallStateListener(eventChannel::trySend)
        try {
            // A missing permission is swallowed, so the loop below still waits and the feature
            // ends only by cancellation.
            try {
                @Suppress("DEPRECATION")
                telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE)
            } catch (ignored: SecurityException) {
            }
            // The channel is never closed here, so this loop runs until the coroutine is
            // cancelled, which then reaches the finally block.
            for (event in eventChannel) {
                handleEvent(event, showNotification)
            }
        } finally {
            Timber.i("ActiveFeature: CallAlertActiveFeature finally")
            // Unregistering is done even if registering failed, and its own SecurityException is
            // swallowed so cleanup cannot throw.
            try {
                @Suppress("DEPRECATION")
                telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_NONE)
            } catch (ignored: SecurityException) {
            }
        }
    }

    suspend fun handleEvent(
        event: AlertEvent,
        showNotification: (BandNotification) -> Unit
    ) {
        // Used as a statement, so any other event type produces no notification.
        when (event) {
            is IncomingCallEvent -> {
                // If the lookup gives null, the raw number is shown as the title.
                val name = contactListProvider.getOrFetch(event.number)
                showNotification(
                    BandNotification(NotificationType.PHONE, null, name ?: event.number, null, 10)
                )
            }
            is CallEndEvent -> showNotification(
                BandNotification(NotificationType.PHONE, NotificationStatus.DISABLE, null, null, 12)
            )
        }
    }
}
