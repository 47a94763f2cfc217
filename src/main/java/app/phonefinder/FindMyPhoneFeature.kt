package app.phonefinder

import android.app.Application
import app.balance.workout.BalanceWorkoutSaver

/**
 * What a balance workout runs on (the DI builds it in ServiceGraph.createBluetoothService for the
 * balance workout view model, whose game launch, connect and session jobs read it): the board's
 * device manager ([deviceOperation], a BalanceDeviceOperation, which also connects the board for
 * the game: [deviceConnector]), the game sounds player ([client]), the heart-rate sensor access
 * ([sensorAccess]), the workout saver and the application context. The callers cast the first
 * three to the types they use.
 */
class FindMyPhoneFeature(
    @JvmField val deviceOperation: Any,
    @JvmField val client: Any,
    @JvmField val sensorAccess: Any,
    @JvmField val saver: BalanceWorkoutSaver,
    @JvmField val context: Application,
) {
    /** The device manager that connects the board for a game. */
    val deviceConnector: Any
        get() = deviceOperation
}
