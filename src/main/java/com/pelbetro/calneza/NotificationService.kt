/*
 * Forwards chat, email and social notifications from other apps to this app as an in-app
 * broadcast. Each posted notification passes a chain of early returns: the `enabled` switch, the
 * package lists from NotificationTypeResolver, no group summaries, a non-null tag, a post time
 * close to its own timestamp, a non-blank title that is not a contact or self name, and a
 * non-blank message. Only a notification that passes every check is wrapped in an
 * AppNotificationEnvelope and sent. The companion's `listenerConnected` flow is true only between
 * onCreate and onDestroy of the service instance.
 */
package com.pelbetro.calneza

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Person
import android.content.Intent
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.os.BundleCompat
import app.alerts.AppNotificationEnvelope
import kotlinx.coroutines.flow.MutableStateFlow
import notification.NotificationTypeResolver
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class NotificationService : NotificationListenerService() {

    companion object {
        /**
         * Observers can collect this to learn whether a service instance currently exists.
         */
        val listenerConnected = MutableStateFlow(false)
        @JvmField
        var enabled = false
    }

    override fun onCreate() {
        super.onCreate()

        listenerConnected.value = true
    }

    override fun onDestroy() {
        listenerConnected.value = false
        super.onDestroy()
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        if (!enabled) {
            return
        }

        val notification = sbn.notification
        val pack = sbn.packageName ?: return

        if (pack !in NotificationTypeResolver.emailPackages
            && pack !in NotificationTypeResolver.skypePackages
            && pack !in NotificationTypeResolver.socialPackages
        ) {
            return
        }

        // A summary stands for its grouped children, so it is skipped and only the child
        // notifications are forwarded.
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) {
            return
        }

        if (sbn.tag == null) {
            return
        }

        // The gap counts in either direction. For example, a notification posted at 10:00 with
        // `when` at 08:30 is 90 minutes apart, which is over 60, so it is dropped.
        if (abs(sbn.postTime - sbn.notification.`when`) > TimeUnit.HOURS.toMillis(1))
            return

        val contactNameFromExtras =
            sbn.notification.extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME)

        // The messaging Person is read only on API 28 and later. On older versions only the extras
        // name is compared.
        val contactNameFromPeople =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                BundleCompat.getParcelable(
                    sbn.notification.extras, Notification.EXTRA_MESSAGING_PERSON, Person::class.java
                )?.name
            else null

        // The big title wins whenever its key exists. If that key holds null, the title is null
        // and the check below drops the notification.
        val title = when {
            !notification.extras.containsKey(Notification.EXTRA_TITLE_BIG) ->
                notification.extras.getCharSequence(Notification.EXTRA_TITLE)

            else -> notification.extras.getCharSequence(Notification.EXTRA_TITLE_BIG)
        }

        if (title.isNullOrBlank()) {
            return
        }

        if (title.equals(contactNameFromExtras) || title.equals(contactNameFromPeople)) {
            return
        }

        // EXTRA_TEXT is used when present. Otherwise inbox-style lines are joined, so ["Hi",
        // "Bye"] becomes "Hi, Bye".
        val message =
            if (notification.extras.containsKey(Notification.EXTRA_TEXT)) {
                notification.extras.getCharSequence(Notification.EXTRA_TEXT)
            } else {
                notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
                    ?.joinToString(", ")
            }

        if (message.isNullOrBlank()) {
            return
        }

        with(Intent("Msg")) {
            putExtra(
                "NotificationService.PELBETRO_NOTIFICATION_ALERT_ID",
                AppNotificationEnvelope(pack, title.toString(), message.toString())
            )
            // Restricting the broadcast to the app's own package means only this app's receivers
            // get the "Msg" intent.
            setPackage(applicationContext.packageName)
            sendBroadcast(this)
        }
    }
}
