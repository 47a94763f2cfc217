package app.exercise.flow

import app.calendar.DispatchLambda
import app.device.actions.ScanSession
import app.device2.ZenvaToDevice
import app.result.Result
import kotlin.coroutines.Continuation

/**
 * The pod request the pod settings screen sends once it opens (app.devices6.DeviceFetchAction, through
 * PodConnectionManager.sendMessage, which connects the pod and hands it the pods' operations and the pod; built as
 * WriteMessage(3, 8, null): a suspend lambda of two with its continuation, kind 8). It takes no values of its own:
 * it tells the pod to stop its sport activity, app.calendar.DispatchLambda kind 14, the pod request that nothing
 * else sends. The Result is the pod's delivery outcome.
 */
class WriteMessage(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (ScanSession, ZenvaToDevice) -> Result {
    override suspend fun invoke(deviceOp: ScanSession, pod: ZenvaToDevice): Result =
        deviceOp.xEventResult(DispatchLambda(14, deviceOp, pod))
}
