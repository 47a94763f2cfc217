/*
 * Collects connection events for one MAC address from the sync's BLE client and forwards the
 * results to an outer flow collector. The event flow is passed through B0_2.K with a
 * MultiStepSuspend step. It is then wrapped by CollectGuarded, together with a
 * SuspendTaskContinuation over the parcelable state and a new guard flag and reference. The g1_2
 * collector gets the dao, the user info, its own reference holder and the outer collector.
 */
package app.device5

import Rg.s_2
import Rg.x_2
import androidx.compose.material3.g1_2
import app.audio.UserInfo
import app.calorie.SuspendTaskContinuation
import app.connectivity2.ConnectionEventCollector
import app.device6.ParcelableState
import app.exercise.flow.MultiStepSuspend
import app.valrivel.RopeDeviceSync
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import lh.B0_2

class MacSyncCoroutine(
    private val dao: RalraTecDao,
    private val sync: RopeDeviceSync,
    private val macAddress: String,
    private val state: ParcelableState,
    private val userInfo: UserInfo
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        // collectorRef is given only to the g1_2 collector, while guardRef and guardFlag are given
        // only to CollectGuarded.
        val collectorRef = x_2()
        val flow1 = ConnectionEventCollector(macAddress, sync.bleClient, null)
        val eventFlow = B0_2.K(flow(flow1), MultiStepSuspend(3, 5, null))
        val suspendContinuation = SuspendTaskContinuation(state, null, 15)
        val guardRef = x_2()
        val guardFlag = s_2()
        val flow2 = CollectGuarded(eventFlow, guardFlag, suspendContinuation, guardRef, null)
        // flow builders are cold, so nothing connects until collect is called below.
        val flow3 = flow(flow2)
        val collector = g1_2(dao, collectorRef, userInfo, flowCollector, 1)
        flow3.collect(collector)
    }
}
