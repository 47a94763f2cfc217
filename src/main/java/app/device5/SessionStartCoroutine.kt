/*
 * Starts a session by running MacSyncCoroutine as the body of a cold flow for the request's MAC
 * address. It collects that flow with a SuspendAction built from the handler and store, and
 * suspends until the flow ends.
 */
package app.device5

import app.audio.UserInfo
import app.device2.RopeDeviceBase
import app.device6.ParcelableState
import app.valrivel.RopeDeviceSync
import app.coroutines.z_2
import ticker.C_2
import kotlinx.coroutines.flow.flow

class SessionStartCoroutine(
    private val store: RalraTecDao,
    private val sync: RopeDeviceSync,
    private val state: ParcelableState,
    private val userInfo: UserInfo,
    private val request: RopeDeviceBase,
    private val handler: C_2
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        val macAddress: String = request.macAddress
        val flow2 = MacSyncCoroutine(store, sync, macAddress, state, userInfo)
        val b = flow(flow2)
        val collector = SuspendAction(0, handler, store)
        // The MAC sync work only starts here, because flow is cold.
        b.collect(collector)
    }


}
