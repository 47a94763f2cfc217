/*
 * Builds a flow of connection events for the request's MAC address and wraps it in two VariantFlow
 * stages. It applies a ValriVelSyncCoroutine step through B0_2.K and returns what B0_2.I gives for
 * that flow.
 */
package app.device5

import app.audio.UserInfo
import app.connectivity2.ConnectionEventCollector
import app.device2.RopeDeviceBase
import app.game.sequence.VariantFlow
import app.valrivel.RopeDeviceSync
import app.valrivel.sync.ValriVelSyncCoroutine
import app.coroutines.z_2
import kotlinx.coroutines.flow.flow
import lh.B0_2

class RequestDataCoroutine(
    private val store: RalraTecDao,
    private val userInfo: UserInfo,
    private val sync: RopeDeviceSync,
    private val request: RopeDeviceBase
) : suspend (z_2) -> Any? {
    override suspend fun invoke(scope: z_2): Any? {
        val macAddress = request.macAddress
        val events = ConnectionEventCollector(macAddress, sync.bleClient, null)
        val flow2 = VariantFlow(flow(events), 20)
        // flow3 wraps flow2, so the stage built with 20 sits nearer the raw events than the one
        // built with 19.
        val flow3 = VariantFlow(flow2, 19)
        val flow4 = B0_2.K(flow3, ValriVelSyncCoroutine(store, userInfo, request, null, 3))
        return B0_2.I(flow4)
    }

}
