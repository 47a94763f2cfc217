/*
 * Forwards each received SMS to the band as a notification while the coroutine runs. A broadcast
 * receiver for the SMS-received action pushes `SmsEnvelope`s into a channel. `run` drains the
 * channel and passes each message to `handleSms`, which shows the sender's looked-up name or
 * number along with the text. The receiver is unregistered on cancellation or failure.
 */
package app.alerts

import android.app.Application
import android.content.IntentFilter
import band.settings.BandNotification
import app.cache.RemoteStringCache
import com.pelbetro.connectivitysdk.Messages.NotificationType
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class SmsActiveFeature(
    private val application: Application,
    private val contactListProvider: RemoteStringCache
) {
    suspend fun run(showNotification: (BandNotification) -> Unit) {
        Timber.i("ActiveFeature: SmsActiveFeature invoke")
        // An unlimited channel keeps every message in arrival order, so none is dropped while a
        // name lookup is suspended.
        val eventChannel = Channel<SmsEnvelope>(Channel.UNLIMITED)
        val receiver = NotificationReceiver(application, eventChannel::trySend, 0)
        try {
            // Any registration failure is swallowed, and the loop then just waits for
            // cancellation.
            try {
                with(receiver) {
                    context.registerReceiver(
                        receiver,
                        IntentFilter("android.provider.Telephony.SMS_RECEIVED")
                    )
                }
            } catch (ignored: Exception) {
            }
            // The channel is not closed here, so this loop ends only by cancellation or an
            // exception.
            for (event in eventChannel) {
                handleSms(event, showNotification)
            }
        } finally {
            Timber.i("ActiveFeature: SmsActiveFeature finally")
            // Unregistering a receiver that never got registered throws, which is ignored here.
            try {
                receiver.context.unregisterReceiver(receiver)
            } catch (ignored: Exception) {
            }
        }
    }

    suspend fun handleSms(
        event: SmsEnvelope,
        showNotification: (BandNotification) -> Unit
    ) {
        // If the lookup gives null, the sender's number is used as the title.
        val name = contactListProvider.getOrFetch(event.number)
        showNotification(
            BandNotification(NotificationType.SMS, null, name ?: event.number, event.content, 2)
        )
    }
}
