package com.pelbetro.app.main

import android.app.Application
import appcontext.AppContextHolder
import com.google.common.collect.ImmutableMap
import components.ComponentManager
import config.Configurator
import app.di.AppComponent
import di.AppComponentImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import managers.AppComponentManager
import startup.AppInitializers
import worker.WorkerConfiguration

/**
 * Acts as its own Configurator and ComponentManager; the component is built through
 * AppComponentManager on first request.
 */
class PelbetroApplication : Application(), Configurator, ComponentManager {

    /**
     * Both lateinit fields are assigned before super.onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerConfiguration: WorkerConfiguration

    lateinit var initializers: AppInitializers

    private var initialized = false

    private val componentManager = AppComponentManager { AppComponent.create(this) }

    /**
     * Injection and super.onCreate finish first. Main.immediate then runs initialize at once on
     * the main thread, up to its first suspension.
     */
    override fun onCreate() {
        initializeWorkers()
        initializers.scope.launch(Dispatchers.Main.immediate) {
            initializers.initialize()
        }
    }

    // Injects once from the application component, then completes the platform onCreate
    private fun initializeWorkers() {
        // Later calls skip injection but still reach finishCreate.
        if (!initialized) {
            initialized = true
            // Fields are read off the concrete AppComponentImpl; any other component type throws
            // ClassCastException.
            val component = componentManager.component() as AppComponentImpl

            // Keys are full worker class names, 20 of them to match the expected size. The two
            // RalraTecUploadWork and two SensorWorkoutUploadWork entries differ only by
            // package. A repeated key makes build throw.
            workerConfiguration = WorkerConfiguration(
                ImmutableMap.builderWithExpectedSize<String, Any>(20)
                    .put("com.pelbetro.balance_board.sync.DaltaDorUploadWork", component.daltaDorProvider)
                    .put("com.pelbetro.main_app.worker.BandDownloadWork", component.bandDownloadProvider)
                    .put("com.pelbetro.calneza.sync.BandHeartRateUploadWork", component.bandHeartRateProvider)
                    .put("com.pelbetro.calneza.sync.BandSportUploadWork", component.bandSportProvider)
                    .put("com.pelbetro.calneza.sync.BandUpdateWeatherWork", component.bandWeatherProvider)
                    .put("com.pelbetro.calneza.sync.BandWorkoutUploadWork", component.bandWorkoutProvider)
                    .put("com.pelbetro.main_app.sync.worker.ConsumablesSyncWork", component.consumablesProvider)
                    .put("com.pelbetro.main_app.sync.DataSyncWork", component.dataSyncProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.DeleteMeasureWork", component.deleteMeasureProvider)
                    .put("com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork", component.deviceWorkoutProvider)
                    .put("com.pelbetro.main_app.sync.worker.FoodLogDownloadWork", component.foodLogProvider)
                    .put("com.pelbetro.main_app.sync.worker.GoalSyncWork", component.goalSyncProvider)
                    .put("com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork", component.reflexDotProvider)
                    .put("com.pelbetro.smartrope.sync.RalraTecUploadWork", component.ropeProvider)
                    .put("com.pelrotix.smartrope.sync.RalraTecUploadWork", component.ropeGoProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork", component.scaleSyncProvider)
                    .put("com.pelbetro.weight_scale.sync.worker.ObraLinUploadWork", component.scaleUploadProvider)
                    .put("com.pelbetro.sensors.sync.SensorWorkoutUploadWork", component.sensorProvider)
                    .put("com.pelrotix.sensors.sync.SensorWorkoutUploadWork", component.sensorGoProvider)
                    .put("com.pelbetro.sleep.worker.SleepUploadWork", component.sleepProvider)
                    .build()
            )
            // Must be set before onCreate launches, since that reads initializers.scope.
            initializers = component.initializersProvider.get()
        }
        finishCreate()
    }

    private fun finishCreate() {
        super.onCreate()
        // The holder gets this application only after the platform onCreate.
        AppContextHolder.application = this
    }

    override fun component(): Any = componentManager.component()
}
