package app.core

import app.core.dates.DefaultDispatcherProvider
import app.device.ScanTimeouts
import app.device2.ZenvaToDevice
import app.devices2.PodConnectionManager
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.DeviceModel
import kotlinx.coroutines.CoroutineScope

/**
 * The reflex pods' session manager, which the DI graph builds from the pod connection manager and
 * the app scope (app.di.SwitchingProvider ids 98 and 99, ServiceGraph.createHitDeps). When an
 * exercise screen goes, its view model disconnects the pods on [scope], which outlives the screen
 * (app.exercise3.ExerciseViewModel.onCleared); after a run has stamped the pods it used,
 * [syncer] reads the pods again (app.exercise.flow.FinishExerciseAction).
 */
class DrawContext(
    @JvmField val podManager: PodConnectionManager,
    appScope: DefaultDispatcherProvider,
) {
    /** The app scope. */
    @JvmField val scope: CoroutineScope = appScope

    @JvmField val syncer = PodsSyncer(podManager)

    /** Disconnects every reflex pod the device SDK holds connected, one after the other. */
    suspend fun disconnect() {
        val pods = ConnectivitySDK.getConnectedDevices().values
            .filter { it.deviceModel == DeviceModel.SMART_REFLEX_POD }
        for (pod in pods) {
            podManager.disconnectDevice(false, ZenvaToDevice(pod, -1, null), ScanTimeouts.shortTimeout)
        }
    }

    /** Reads the user's pods again from the database. */
    class PodsSyncer(private val podManager: PodConnectionManager) {
        suspend fun sync() {
            podManager.observeDevices()
        }
    }
}
