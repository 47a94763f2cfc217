/*
 * Listens for posted app notifications through a NotificationReceiver that feeds an unlimited
 * channel. It keeps only those from the given package list whose type the device supports, and
 * turns each match into a BandNotification for the callback.
 */
package app.alerts

import android.app.Application
import app.device2.BandDevice
import notification.NotificationTypeResolver
import band.settings.BandNotification
import band.sync.BandSettingsRepository
import kotlinx.coroutines.channels.Channel

/**
 * Forwards notifications posted by the given packages to [invoke]'s callback
 * when the device has their notification type enabled.
 */
internal class NotificationForwarder(
    private val context: Application,
    private val features: BandSettingsRepository,
) {

    suspend operator fun invoke(
        device: BandDevice,
        onNotification: (BandNotification) -> Unit,
        band: List<String>,
    ) {
        // With UNLIMITED capacity, trySend from the receiver never fails for lack of space, so no
        // notification is dropped while the loop below is busy.
        val channel = Channel<AppNotificationEnvelope>(Channel.UNLIMITED)
        val observer = NotificationReceiver(context, channel::trySend)

        try {
            observer.register()
            // Nothing here closes the channel, so this loop runs until the calling coroutine is
            // cancelled. The finally block then unregisters the receiver.
            for (notification in channel) {
                if (notification.packageName !in band) continue

                // Packages with no known notification type resolve to null and are skipped.
                NotificationTypeResolver.toNotificationType(notification.packageName)?.let {
                    if (features.supportsNotification(device, it)) {
                        onNotification(
                            BandNotification(it, null, notification.title, notification.content, 2)
                        )
                    }
                }
            }
        } finally {
            observer.unregister()
        }
    }
}
