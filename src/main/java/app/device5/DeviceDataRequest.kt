/*
 * Builds a request for one device: connection events for its identifier are wrapped in a
 * date-range flow and paired with valriVelResultsOf for the same device and user info, and invoke
 * returns the value that B0_2.I yields.
 */
package app.device5

import app.audio.UserInfo
import app.connectivity2.ConnectionEventCollector
import app.device2.RopeDeviceBase
import app.game.sequence.VariantFlow
import app.valrivel.RopeDeviceSync
import app.flow.DateRangeResult
import app.valrivel.sync.valriVelResultsOf
import lh.B0_2
import lh.k_2

internal class DeviceDataRequest(
    private val repository: RopeDeviceSync,
    private val deviceInfo: RopeDeviceBase,
    private val requestSource: UserDeviceHolder,
    private val resultSink: UserInfo,
) {
    suspend operator fun invoke(): Any? {
        val macAddress = deviceInfo.identifier
        val events = k_2(ConnectionEventCollector(macAddress, repository.messagesUseCase, null), 3)
        return B0_2.I(
            B0_2.K(
                VariantFlow(DateRangeResult.of(events), 18),
                valriVelResultsOf(requestSource, deviceInfo, resultSink) as Function3<*, *, *, *>,
            ),
        )
    }
}
