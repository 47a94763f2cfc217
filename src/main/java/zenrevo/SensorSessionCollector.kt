package zenrevo

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.animation2.EmptyState

class SensorSessionCollector(private val sessionViewModel: SensorSessionViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the screen's start action launches: the view model and a continuation, handed to launch as its block. */
    constructor(sessionViewModel: SensorSessionViewModel, continuation: Continuation<*>?) : this(sessionViewModel)

    /** launch's block: runs collect() in the coroutine launched with this collector. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    // Marks the sensor as added when it is already known for this user, otherwise starts a new session
    suspend fun collect() {
        val xSensorManager = sessionViewModel.xSensorManager

        // A sensor already stored for this user skips scanning and connecting, and the screen goes
        // straight to Added.
        // The signed-in user's stored sensor kinds (the session's user).
        if (sessionViewModel.sensor in xSensorManager.retrieveConnectedSensorCategories()) {
            sessionViewModel.uiState.update { previousState ->
                ZenreVoState.copyWithStatus(previousState, EmptyState.INSTANCE)
            }
        } else {
            sessionViewModel.startSensorSession()
        }
    }
}
