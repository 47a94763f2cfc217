/*
 * A foreground service that keeps the band connection's status notification on screen. onCreate
 * builds the notification helper from Hilt entry-point dependencies, registers activity lifecycle
 * callbacks, makes sure the notification channel exists and launches ObvaZoContinuation on a
 * main-thread scope. onDestroy undoes these steps. onStartCommand either stops the service when
 * the KILL_SERVICE extra is true or promotes it to the foreground with the helper's notification.
 * It relies on onCreate having set helper first. The Hilt component is created lazily once and
 * shared by every entry-point lookup.
 */
package com.pelbetro.library_band.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.obvazo.ObvaZoContinuation
import app.obvazo.NotificationInfo
import app.obvazo.NotificationPermissionCallbacks
import app.state3.GoalStateProvider
import app.util.LargeIconCache
import com.pelbetro.app.main.entry.EntryAct
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.bindstate.BandConnectionController

class BandServiceForeground : Service(), GeneratedComponentManager<Any> {
    /**
     * Guards setUpHelper so the helper is built only on its first call.
     */
    private var initialized = false

    /**
     * Volatile, so a holder assigned inside the lock is visible to threads making the unlocked
     * first check.
     */
    @Volatile
    private var componentHolder: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Lazy, so NotificationManagerCompat.from(this) runs on first use in onCreate or later, not
     * while the service object is being constructed.
     */
    private val notificationManager = lazy { NotificationManagerCompat.from(this) }
    private val lifecycleCallbacks = NotificationPermissionCallbacks()


    /**
     * Returns the generated component.
     */
    override fun generatedComponent(): Any {
        // The unlocked check skips the lock once the holder exists. The second check inside the
        // lock stops two threads from each creating a ServiceComponentManager.
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ServiceComponentManager(this)
                }
            }
        }
        // Non-null here because the branch above has assigned it if it was missing.
        return componentHolder!!.generatedComponent()
    }


    /**
     * Assigned by setUpHelper during onCreate; onStartCommand reads it and depends on onCreate
     * having run first.
     */
    lateinit var helper: BandNotificationBuilder
    /**
     * Runs on the main dispatcher; onDestroy cancels it, which also cancels the work launched in
     * onCreate.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    override fun onBind(intent: Intent?): IBinder? {
        // Returns null, so clients cannot bind; the service is used only as a started service.
        return null
    }

    override fun onCreate() {
        Timber.i("onCreate")
        // Comes first because setUpHelper also makes the super.onCreate call for this method.
        setUpHelper()
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // The channel is created only when this id is not yet registered. setUpHelper's builder
        // uses the same id, so the two strings must match.
        if (notificationManager.value.getNotificationChannel(
                "BandForegroundService.pelbetro_core_hr"
            ) == null
        ) {
            val channel = NotificationChannel(
                "BandForegroundService.pelbetro_core_hr",
                "Example Band",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.value.createNotificationChannel(
                channel
            )
        }
        // ObvaZoContinuation, built with this service, is the coroutine body, so its work is tied
        // to scope and is cancelled in onDestroy.
        scope.launch(block = ObvaZoContinuation(this))
    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        // A failure to unregister is swallowed so the rest of the teardown still runs.
        try {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        } catch (e: Exception) {
        }
        // Cancels the coroutine launched in onCreate before this app's notifications are cleared
        // and the service is torn down.
        scope.cancel()
        notificationManager.value.cancelAll()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when the system restarts a sticky service, counts as no kill request.
        val killService = intent != null && intent.getBooleanExtra(KILL_SERVICE, false)
        Timber.i("OnStartCommand: $killService")
        if (killService) {
            // Removes the foreground notification, then stopSelf ends the service, and
            // START_NOT_STICKY keeps the system from restarting it.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        } else {
            try {
                // Stays 0 before Q; from Q the service declares the connected-device type.
                var type = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                }
                // Passes the helper's own notificationInfo, set in setUpHelper with the CONNECTING
                // status line.
                val notification = helper.build(this, helper.notificationInfo)
                // Id 1338 identifies this foreground notification; a later start with the same id
                // replaces it.
                ServiceCompat.startForeground(
                    this,
                    1338,
                    notification,
                    type
                )
            } catch (e: Exception) {
                // A failure to enter the foreground is only logged; the method still returns
                // START_STICKY.
                Timber.e(e)
            }
            // START_STICKY asks the system to recreate the service after it is killed, and then
            // calls onStartCommand with a null intent.
            return START_STICKY
        }
    }

    // Builds the notification helper once from the service component, then completes service creation.
    fun setUpHelper() {
        // Set before any setup work, so a second call skips straight to super.onCreate.
        if (!initialized) {
            initialized = true
            // The cast holds because BandServiceInterface is a Hilt entry point installed in
            // ServiceComponent.
            val entryPoint = generatedComponent() as BandServiceInterface
            val connectionController = entryPoint.xBandManagerProvider.get()
            val navigator = entryPoint.navigatorProvider.get()
            val context = entryPoint.context
            val helper = BandNotificationBuilder()
            helper.connectionController = connectionController
            val applicationContext = context.applicationContext
            // Uses the channel id that onCreate registers. Ongoing, alert-once and a zero
            // vibration pattern keep status updates from alerting again.
            val builder = NotificationCompat.Builder(applicationContext, "BandForegroundService.pelbetro_core_hr")
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVibrate(longArrayOf(0L))
                .setContentIntent(
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        Intent(applicationContext, EntryAct::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            // From S, the foreground notification is shown immediately rather than deferred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
            builder.setSmallIcon(2131231094)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            helper.builder = builder
            helper.wrapper = LargeIconCache()
            val stateContext = context.applicationContext
            // The initial status line uses CONNECTING with no extra info.
            val stateText = BandNotificationBuilder.getStateText(
                stateContext,
                BandNotificationBuilder.DeviceState.CONNECTING,
                null
            )
            helper.notificationInfo = NotificationInfo(stateText, null, null, null)
            this.helper = helper
        }
        // Completes Service.onCreate on behalf of onCreate, and runs on every call, including when
        // initialized is already true.
        super.onCreate()
    }

    /**
     * Hilt entry point through which setUpHelper pulls its dependencies out of the service
     * component.
     */
    @EntryPoint
    @InstallIn(ServiceComponent::class)
    interface BandServiceInterface {
        val xBandManagerProvider: Provider<BandConnectionController>
        val navigatorProvider: Provider<GoalStateProvider>

        @get:ApplicationContext
        val context: Context
    }

    companion object {
        /**
         * Intent extra key; a true Boolean under it makes onStartCommand stop the service.
         */
        const val KILL_SERVICE = "BandServiceForeground.KILL_SERVICE"
    }
}
