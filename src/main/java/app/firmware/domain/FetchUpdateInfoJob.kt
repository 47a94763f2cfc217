package app.firmware.domain

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.pelbetro.core_android.ui.permission.compose.PermissionStatus
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchUpdateInfoJob(private val callback: (Boolean) -> Unit, private val request: State<Any?>) : Qg.e_2 {
    /** The form the firmware screen's idle branch builds as its effect: the callback, the state and a continuation. */
    constructor(callback: (Boolean) -> Unit, request: State<Any?>, continuation: Continuation<*>?) : this(callback, request)

    /** The effect's block: runs run() in the coroutine the effect launches. */
    override fun l(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        // Wait until the permission status (rememberPermissionStatus) leaves AWAITING and hand the
        // callback (onPermissionGranted) whether every permission was granted.
        val status = snapshotFlow { request.value }.first { it != PermissionStatus.AWAITING }
        // The callback runs once per run, and only after the wait returns.
        callback(status == PermissionStatus.READY)
    }
}
