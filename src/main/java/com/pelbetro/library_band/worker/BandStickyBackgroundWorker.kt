/*
 * Runs as a long-lived foreground worker whose ongoing notification mirrors the band connection
 * and the device's readiness. doWork first makes sure the notification channel exists and goes to
 * the foreground with a placeholder. It then combines seven flows: band state, band kind, last
 * sync date for the current kind, Bluetooth, location, permissions and network. Each combined
 * emission becomes a NotificationInfo, and buildNotification turns it into a ForegroundInfo passed
 * to setForeground. buildNotification creates one NotificationCompat.Builder on its first call and
 * keeps it in notificationBuilder, so later updates only replace the custom content view.
 */
package com.pelbetro.library_band.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import bandkind.iconResource
import bandkind.nameResource
import com.pelbetro.core.io.BandKind
import com.pelbetro.library_band.api.BandManager
import com.pelbetro.pelrotix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import observers.BluetoothStateObserver
import observers.LocationStateObserver
import observers.NetworkStateObserver
import observers.PermissionStateObserver

/**
 * The extra BandManager constructor parameter means WorkManager's default reflective factory
 * cannot create this worker, so a custom WorkerFactory must supply it.
 */
class BandStickyBackgroundWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val bandManager: BandManager
) : CoroutineWorker(appContext, params) {

    /**
     * bandError is a string resource id; when it is non-null, its text replaces the sync text in
     * the subtitle.
     */
    data class NotificationInfo(
        val contentTitle: String,
        val lastSyncDate: String?,
        val bandKind: BandKind?,
        val bandError: Int?,
    )

    companion object

    private val notificationManager = NotificationManagerCompat.from(appContext)
    /**
     * Null until the first buildNotification call, then reused for every later update so channel,
     * flags and icon are set only once.
     */
    private var notificationBuilder : NotificationCompat.Builder? = null

    private val channelId = "BandForegroundService.pelbetro_core_hr"
    /**
     * A single fixed id means every setForeground call replaces the same notification instead of
     * adding a new one.
     */
    private val notificationId = 1338
    private val channelName = "Pelbetro CalneZa"


    override suspend fun doWork(): Result {
        // We need to create a notification channel for API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The lookup leaves an existing channel untouched and creates one only on the first
            // run.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
        }

        // Promote to foreground first, because combine emits nothing until every flow has produced
        // a value. With a null band kind the title is always "PelroTix", whatever the state.
        setForeground(buildNotification(
            NotificationInfo(
                contentTitle = getStatusText(BandManager.BandState.CONNECTING, null),
                lastSyncDate = null,
                bandKind = null,
                bandError = null
            )
        ))

        // flatMapLatest cancels the sync-date flow of the previous band kind whenever the kind
        // changes, so a stale date for an old band is never combined.
        val lastSyncDateFlow = bandManager.observeBandKind().flatMapLatest { bandKind ->
            bandManager.observeLastSyncDate(bandKind)
        }
        val pairerStatusFlow = bandManager.observeBandState()
        val bandKindFlow = bandManager.observeBandKind()
        val bluetoothFlow = BluetoothStateObserver(appContext).observe().distinctUntilChanged()
        val locationFlow = LocationStateObserver(appContext).observe()
        val permissionFlow = PermissionStateObserver(appContext).observe().distinctUntilChanged()
        // flowOn moves only the network observer's upstream work to the IO dispatcher; the other
        // flows run in the worker's context.
        val networkFlow = NetworkStateObserver(appContext).observe()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

        // Keep the notification updated with the band state and the device requirements
        combine(
            pairerStatusFlow,
            lastSyncDateFlow,
            bandKindFlow,
            bluetoothFlow,
            locationFlow,
            permissionFlow,
            networkFlow
        ) { values ->
            val pairerStatus = values[0] as BandManager.BandState
            // Indices match the order of the flows passed to combine above, so reordering those
            // arguments without updating these casts throws ClassCastException at runtime.
            val lastSyncDate = values[1] as String?
            val bandKind = values[2] as BandKind?
            val bluetoothEnabled = values[3] as Boolean
            val locationEnabled = values[4] as Boolean
            val permissionsGranted = values[5] as Boolean
            val networkAvailable = values[6] as Boolean
            NotificationInfo(
                contentTitle = getStatusText(pairerStatus, bandKind),
                lastSyncDate = lastSyncDate,
                bandKind = bandKind,
                bandError = when {
                    // Only the first failing requirement is reported, in this priority order; for
                    // example, Bluetooth off and no network shows only the Bluetooth error.
                    !bluetoothEnabled -> R.string.notification_error_bluetooth
                    !locationEnabled -> R.string.notification_error_location
                    !permissionsGranted -> R.string.notification_error_permissions
                    !networkAvailable -> R.string.notification_error_network
                    else -> null
                }
            )
        }.collect { notificationInfo ->
            setForeground(buildNotification(notificationInfo))
        }

        // Reached only after every combined flow has completed; if the worker is stopped, collect
        // throws CancellationException instead.
        return Result.success()
    }


    /**
     * The subtitle takes the first available of three texts: the error string, then the last-sync
     * string formatted with the date, then the "not available" string.
     */
    private fun buildNotification(notificationInfo: NotificationInfo): ForegroundInfo {
        val lastSyncText = notificationInfo.bandError?.let { errorText ->
            appContext.getString(errorText)
        } ?: run {
            notificationInfo.lastSyncDate?.let { lastSyncDate ->
                appContext.getString(R.string.notification_last_sync, lastSyncDate)
            } ?: appContext.getString(R.string.notification_last_sync_na)
        }
        val contentView = RemoteViews(
            appContext.packageName,
            R.layout.band_notification_collapsed
        ).apply {
            setTextViewText(R.id.title, notificationInfo.contentTitle)
            setTextViewText(R.id.subtitle, lastSyncText)
            // Without a band kind the icon is not set, so the layout's default image stays.
            notificationInfo.bandKind?.let { bandKind ->
                setImageViewResource(R.id.bandIcon, bandKind.iconResource())
            }
        }
        // On reuse only the content view changes; defaults, ongoing flag, style and small icon
        // from the first build carry over.
        val notification = this.notificationBuilder?.apply {
            setCustomContentView(contentView)
        } ?: run {
            NotificationCompat.Builder(appContext, channelId).apply {
                setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                setOngoing(true)
                // Keeps the frequent content updates from sounding or vibrating again after the
                // first post.
                setOnlyAlertOnce(true)
                setVibrate(longArrayOf(0))
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                setSmallIcon(R.drawable.pelrotix_notification_icon)
                setCustomContentView(contentView)
            }.also {
                this.notificationBuilder = it
            }
        }

        return ForegroundInfo(
            notificationId,
            notification.build()
        )
    }

    /**
     * Returns the fixed title "PelroTix" whenever the band kind or its name resource is missing,
     * before the state is looked at. Otherwise the name fills a state-specific string, for example
     * CONNECTED with kind name X gives the "connected" string formatted with X.
     */
    private fun getStatusText(
        bandPairingStatus: BandManager.BandState,
        bandKind: BandKind?
    ): String {
        val deviceName = bandKind?.nameResource()?.let {
            appContext.getString(it)
        } ?: return "PelroTix"

        // Used as an expression with no else branch, so a new BandState value fails compilation
        // until a branch is added here.
        return when (bandPairingStatus) {
            BandManager.BandState.NONE -> {
                "PelroTix"
            }

            BandManager.BandState.CONNECTING -> {
                appContext.getString(
                    R.string.foreground_band_notif_connecting,
                    deviceName
                )
            }

            BandManager.BandState.CONNECTED -> {
                appContext.getString(
                    R.string.foreground_band_notif_connected,
                    deviceName
                )
            }

            BandManager.BandState.DISCONNECTED -> {
                appContext.getString(
                    R.string.foreground_band_notif_disconnected,
                    deviceName
                )
            }

            BandManager.BandState.UPDATE_FIRMWARE -> {
                appContext.getString(
                    R.string.foreground_band_notif_firmware_update,
                    deviceName
                )
            }
        }
    }
}
