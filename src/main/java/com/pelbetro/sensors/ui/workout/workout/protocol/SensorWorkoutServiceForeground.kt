package com.pelbetro.sensors.ui.workout.workout.protocol

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import androidx.core.app.ServiceCompat
import app.action.Action
import app.action.ActivitySessionStarter
import app.action.AndroidCompat
import app.action.FinishAction
import app.action.SensorWorkoutBinder
import app.action.StartAction
import app.action.WorkoutNotificationHandler
import app.action.WorkoutSessionController
import app.activity.ui.ActivityTypeHelper
import app.dao.DeviceSyncDao
import app.dao.SensorRepository
import app.dao.SensorWorkoutDao
import app.dao.UserDaoBase
import app.device.FindMyPhoneFeature
import app.di.AppComponent
import app.di.ProviderHolder
import app.haptics.SessionInfo
import app.injectors.granite.GraniteInjector
import app.items.SensorWorkoutRepository
import app.sensor2.SensorDeviceRepository
import app.sensor4.SensorMapper
import app.servicebinding.GoogleFitDataSync
import app.session4.UserSessionProvider
import app.work.AppDispatchers
import app.wrapper.Dispatcher
import app.state3.GoalStateProvider
import com.google.android.gms.measurement.internal.B_2
import com.google.android.gms.measurement.internal.F_2
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import file.util.ComposeHelpers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import com.pelbetro.persistence.model.WorkoutStatus
import workout.sensor.ActivityState

class SensorWorkoutServiceForeground : Service(), GeneratedComponentManager<Any> {

    companion object {
        const val INTENT_ACTION = "SensorWorkoutServiceForeground.INTENT_ACTION"
        const val INTENT_ACTION_ID = "SensorWorkoutServiceForeground.INTENT_ACTION_ID"
    }

    private var lastCommand: Action? = null
    private var notificationUpdateJob: Job? = null
    // Not private: bound clients reach the session through the binder's service
    // (app.ui.compose4.WorkoutServiceBinding).
    lateinit var sensorWorkoutManager: WorkoutSessionController

    private lateinit var sessionTracker: ActivityTypeHelper
    private lateinit var settings: GoalStateProvider

    // Foreground notification handling
    private val foregroundConfig: WorkoutNotificationHandler by lazy {
        WorkoutNotificationHandler(this, sensorWorkoutManager, sessionTracker, settings)
    }

    /* --- INTERNALS --- */

    private val binder = SensorWorkoutBinder(this)
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully created manager.
     */
    @Volatile // always read from and written to main memory
    private var componentHolder: ServiceComponentManager? = null // created on first use
    private val lock = Any() // Guards creation of the component manager
    /**
     * Stops the dependencies from being built a second time if this runs again on the same
     * instance.
     */
    private var initialized = false

    private fun injectDependencies() {
        if(!initialized) {
            initialized = true
            // Both casts throw if the generated component is not this implementation.
            val component = (generatedComponent() as GraniteInjector) as ProviderHolder
            val singleton = component.singletonComponent
            val application = Preconditions.checkNotNullFromProvides(ComposeHelpers.findApplication(singleton.appContext.a_3))
            val dispatchers = singleton.createAuthRepository.get() as AppDispatchers
            // The controller reads the user id from the app's user session (its settings). Its
            // session recorder holds the Xcore source (SensorUpdateProvider), this component's
            // Velox and GPS sources (SensorFlowProvider, LocationFlowProvider), each made on first
            // use, and the sample builder over the calorie estimator.
            @Suppress("UNCHECKED_CAST")
            val sessionRecorder = FindMyPhoneFeature(
                DoubleCheck.lazy(singleton.dialogSwitch) as dagger.Lazy<SensorMapper>,
                DoubleCheck.lazy(component.firstProvider) as dagger.Lazy<SensorMapper>,
                DoubleCheck.lazy(component.secondProvider) as dagger.Lazy<SensorMapper>,
                Dispatcher(AppComponent.buildCalorieEstimator(singleton), 6),
                application
            )
            sensorWorkoutManager = WorkoutSessionController(
                singleton.getTimerSource.get() as UserSessionProvider,
                B_2(),
                SensorWorkoutRepository(
                    singleton.pagerProvider.get() as UserDaoBase,
                    singleton.exporterProvider.get() as SensorWorkoutDao,
                    singleton.getDispatcherSet.get() as DeviceSyncDao,
                    application,
                    dispatchers
                ),
                F_2(),
                singleton.getTimerSource.get() as SessionInfo,
                singleton.iconProvider.get() as SensorRepository,
                singleton.downloaderProvider.get() as GoogleFitDataSync,
                singleton.stringProvider.get() as SensorDeviceRepository,
                application,
                dispatchers,
                sessionRecorder
            )
            sessionTracker = singleton.toastProvider.get() as ActivityTypeHelper
            settings = singleton.backupProvider.get() as GoalStateProvider
        }
        // super.onCreate() is called here, so onCreate() must call this first and must not call
        // super itself.
        super.onCreate()
    }

    /* --- SERVICE LIFECYCLE --- */

    /**
     * Returns the binder that clients use to talk to this service.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Called when the service is first created, before onStartCommand() or onBind().
     * Sets up the notification channel and moves the service to the foreground.
     */
    override fun onCreate() {
        injectDependencies()
        // First access creates the handler; onStartCommand and onDestroy use the same instance.
        val handler = foregroundConfig
        val notificationManager = handler.notificationManager.value as NotificationManager
        // The channel is created only when it is missing, so a restarted service reuses the
        // existing one.
        if (notificationManager.getNotificationChannel(handler.channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(handler.channelId, handler.channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The notification is posted in onCreate, so the service is in the foreground before any
        // command is handled.
        val notification = handler.notificationBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AndroidCompat.startForegroundCompat(handler.service, handler.notificationId, notification)
        } else {
            handler.service.startForeground(handler.notificationId, notification)
        }
        notificationManager.notify(handler.notificationId, notification)
    }

    /**
     * Called when the service is stopped.
     */
    override fun onDestroy() {
        val handler = foregroundConfig
        // Stops the notification update flow launched by the start command.
        handler.scope.coroutineContext.cancel()
        try {
            handler.context.unregisterReceiver(handler)
        } catch (e: Exception) {
            // The receiver may not be registered
        }
        // Cancels the startWorkout coroutine launched by the start command.
        sensorWorkoutManager.scope.coroutineContext.cancel()
        super.onDestroy()
    }

    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock) {
                // Other threads might have acquired the lock and created the reference
                if (componentHolder == null) componentHolder = ServiceComponentManager(this)
            }
        }
        // Non-null here: it is assigned under the lock above and never cleared.
        return componentHolder!!.generatedComponent()
    }

    /**
     * Handles the start and finish commands sent to the service.
     *
     * A start command begins the workout session once; a finish command received after
     * a start removes the foreground notification and stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.action == INTENT_ACTION) {
            // The cast below throws when the extra is missing or is not an Action, so callers must
            // always supply one.
            val command = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(INTENT_ACTION_ID, Action::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(INTENT_ACTION_ID)?.takeIf { Action::class.java.isInstance(it) }
            } as Action
            if (command is StartAction) {
                // Execute only one time
                if (lastCommand == null) {
                    val manager = sensorWorkoutManager
                    val activityType = command.activityType
                    // Clears any earlier state, so filterNotNull below waits for the first state
                    // of the new workout.
                    manager.sensorData.setValue(null)
                    manager.scope.launch { ActivitySessionStarter(manager, activityType).start() }
                    // Keeps the foreground notification in sync with the workout
                    val handler = foregroundConfig
                    val controller = handler.controller
                    // combine emits only once both flows have produced a non-null value, then
                    // again whenever either emits.
                    notificationUpdateJob = combine(
                        controller.sensorData.filterNotNull().sample(TimeUnit.SECONDS.toMillis(10L)),
                        controller.workoutStatus.filterNotNull().distinctUntilChanged()
                    ) { state, playback -> handler.buildNotification(state as ActivityState, playback as WorkoutStatus) }
                        .onEach { notification -> (handler.notificationManager.value as NotificationManager).notify(handler.notificationId, notification) }
                        .launchIn(handler.scope)
                    // Recording the start is what lets a later finish be accepted and makes
                    // repeated starts no-ops.
                    lastCommand = command
                }
            } else if (command == FinishAction.instance && lastCommand is StartAction) {
                // Leaves the foreground state and removes its notification before the service
                // stops.
                notificationUpdateJob?.cancel()
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                val handler = foregroundConfig
                (handler.notificationManager.value as NotificationManager).cancel(handler.notificationId)
                // stopSelf() is the same as calling stopService()
                stopSelf()
                lastCommand = command
            }
        }
        /**
         * If this method returns START_NOT_STICKY, and if the system kills the service after
         * onStartCommand() returns, the system does not recreate the service unless
         * there are pending intents to deliver. This is the safest option
         * to avoid running your service when not necessary and when your
         * application can simply restart any unfinished jobs.
         */
        return START_NOT_STICKY
    }
}
