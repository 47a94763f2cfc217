package app.firmware.domain

import androidx.compose.runtime.State
import app.ui.compose2.awaitFirstItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchUpdateInfoJob(private val callback: (String) -> Unit, private val request: State<Any?>) : Qg.e_2 {
    /** The form the firmware screen's idle branch builds as its effect: the callback, the state and a continuation. */
    constructor(callback: (String) -> Unit, request: State<Any?>, continuation: Continuation<*>?) : this(callback, request)

    /** The effect's block: runs run() in the coroutine the effect launches. */
    override fun l(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        // Wait for the first value of the state and hand it to the callback
        val firmwareId = request.awaitFirstItem() as String
        // The callback runs once per run, and only after the wait returns.
        callback(firmwareId)
    }
}
