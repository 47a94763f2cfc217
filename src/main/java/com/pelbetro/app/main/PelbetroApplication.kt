/*
 * At startup, onCreate first runs initializeWorkers. On its first call, that method takes the
 * AppComponent from componentManager, builds the worker map behind workManagerConfiguration and
 * fetches the TaskOwner. It then runs the platform onCreate and publishes the application to
 * AppContextHolder. Only after all of that does onCreate launch the TaskOwner's initialize on the
 * main dispatcher. Both lateinit fields are set only inside initializeWorkers, so reading either
 * one earlier throws UninitializedPropertyAccessException.
 */
package com.pelbetro.app.main

import android.app.Application
import appcontext.AppContextHolder
import com.google.common.collect.ImmutableMap
import components.ComponentManager
import androidx.work.Configuration
import app.di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import managers.AppComponentManager
import app.tasks.TaskOwner
import worker.WorkerConfiguration

class PelbetroApplication : Application(), Configuration.Provider, ComponentManager {

    /**
     * The workManagerConfiguration getter reads this field, so WorkManager must not ask for its
     * configuration before onCreate has run.
     */
    lateinit var workerConfiguration: WorkerConfiguration

    /**
     * Set from component.widgetProvider. onCreate uses its scope to launch and its initialize as
     * the coroutine body.
     */
    lateinit var initializers: TaskOwner

    /**
     * Keeps injection to at most one run per instance. finishCreate still runs on every call.
     */
    private var initialized = false

    /**
     * The lambda gets this application for AppComponent.create. initializeWorkers and component()
     * both read the component through this manager.
     */
    private val componentManager = AppComponentManager { AppComponent.create(this) }

    override fun onCreate() {
        initializeWorkers()
        // With Main.immediate, a launch made on the main thread starts running at once, up to its
        // first suspension, without being posted. The coroutine then lives as long as the
        // TaskOwner's scope.
        initializers.scope.launch(Dispatchers.Main.immediate) {
            initializers.initialize()
        }
    }

    // Injects once from the application component, then completes the platform onCreate
    private fun initializeWorkers() {
        if (!initialized) {
            initialized = true
            // Fields are read off the concrete AppComponent; any other component type throws
            // ClassCastException.
            val component = componentManager.component() as AppComponent

            // Keys are full worker class names, 20 of them to match the expected size. The two
            // RalraTecUploadWork and two SensorWorkoutUploadWork entries differ only by
            // package. A repeated key makes build throw.
            workerConfiguration = WorkerConfiguration(
                ImmutableMap.builderWithExpectedSize<String, Any>(20)
                    .put("com.pelbetro.balance_board.sync.DaltaDorUploadWork", component.appEntryProvider)
                    .put("com.pelbetro.main_app.worker.BandDownloadWork", component.workerProvider)
                    .put("com.pelbetro.calneza.sync.BandHeartRateUploadWork", component.schedulerProvider)
                    .put("com.pelbetro.calneza.sync.BandSportUploadWork", component.receiverProvider)
                    .put("com.pelbetro.calneza.sync.BandUpdateWeatherWork", component.serviceProvider)
                    .put("com.pelbetro.calneza.sync.BandWorkoutUploadWork", component.uploadProvider)
                    .put("com.pelbetro.main_app.sync.worker.ConsumablesSyncWork", component.retryProvider)
                    .put("com.pelbetro.main_app.sync.DataSyncWork", component.workerFactoryProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.DeleteMeasureWork", component.alarmProvider)
                    .put("com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork", component.broadcastProvider)
                    .put("com.pelbetro.main_app.sync.worker.FoodLogDownloadWork", component.channelProvider)
                    .put("com.pelbetro.main_app.sync.worker.GoalSyncWork", component.sensorProvider)
                    .put("com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork", component.stepCounterProvider)
                    .put("com.pelbetro.smartrope.sync.RalraTecUploadWork", component.heartRateProvider)
                    .put("com.pelrotix.smartrope.sync.RalraTecUploadWork", component.sleepTrackerProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork", component.weightProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.ObraLinUploadWork", component.hydrationProvider)
                    .put("com.pelbetro.sensors.sync.SensorWorkoutUploadWork", component.activityProvider)
                    .put("com.pelrotix.sensors.sync.SensorWorkoutUploadWork", component.nutritionProvider)
                    .put("com.pelbetro.sleep.worker.SleepUploadWork", component.goalProvider)
                    .build()
            )
            // The provider's value is cast to TaskOwner. Any other type throws ClassCastException
            // here, before finishCreate can run.
            initializers = component.widgetProvider.get() as TaskOwner
        }
        // This runs whether or not injection was skipped. As a result, super.onCreate follows
        // every call of initializeWorkers.
        finishCreate()
    }

    private fun finishCreate() {
        // The platform onCreate is called from here rather than from onCreate. That places it
        // after injection and before initialize is launched.
        super.onCreate()
        // The application is published before onCreate launches initialize, so the initialization
        // tasks can already read it.
        AppContextHolder.application = this
    }

    /**
     * Returns the same object that initializeWorkers casts to AppComponent.
     */
    override fun component(): Any = componentManager.component()

    // WorkManager builds the app's workers through the worker map injected above.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerConfiguration).build()
}
