/*
 * Loads the user's stored pods, connects them one by one in the order `deps.comparePods` gives,
 * and reports progress to a flow collector as binding states. Each pod whose firmware digits read
 * as 15 or more counts as compatible and is sent the initial-setup entry that lists its 1-based
 * position. The run ends with a missing-pods, error or done state.
 */
package app.calorie

import app.core.StateHolder
import app.device2.ZenvaToDevice
import com.pelbetro.zenvato.utils.exercises.ZenvaToInitialSetup
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PodSetupLoader(
    private val deps: StateHolder,
    private val userId: Long,
    private val limit: Int,
    private val initialSetup: ZenvaToInitialSetup,
) {
    suspend operator fun invoke(collector: FlowCollector<BindingState>) {
        // Nothing bound yet.
        collector.emit(ConnectingState(0, limit))

        var connected = 0
        val connectedPods = deps.zenvaToDeviceDao.getUserDevices(userId)
        collector.emit(ConnectingState(connectedPods.size, limit))

        // With fewer stored pods than `limit`, it pauses 750 ms, reports the shortfall and returns
        // without connecting anything.
        if (connectedPods.size < limit) {
            delay(750L)
            collector.emit(PodsMissingState(connectedPods.size))
            return
        }

        val connectionManager = deps.connectionManager
        val ropeProgramSerialization = deps.ropeProgramSerialization
        val deviceList = mutableListOf<ZenvaToDevice>()
        val compatibleList = mutableListOf<ZenvaToDevice>()

        for (i in connectedPods.sortedWith { first, second -> deps.comparePods(first, second) }) {

            // `connected` counts compatible pods only, so the loop stops once `limit` of them are
            // bound.
            if (connected == limit) break

            // A failed scan becomes null through `getOrNull`, so that pod is skipped.
            connectionManager.scanAndConnectDeviceByMac(connect = false, macAddress = i.deviceMac)
                .getOrNull()?.let { connectedPod ->
                    connectedPod as ZenvaToDevice
                    // Every reachable pod is recorded here, whatever its firmware; only the check
                    // below adds it to `compatibleList`.
                    deviceList.add(connectedPod)

                    // The pod's SDK version: its stored firmware number (the pod's info message's, e.g. 100 for 1.0.0).
                    val sdkVersion = i.firmwareVersion?.filter { it.isDigit() }?.toIntOrNull()
                    // For example, "1.4.0" becomes 140 and passes. Text with no digits gives null
                    // and fails.
                    if (sdkVersion != null && sdkVersion >= 15) {
                        val podId = connected + 1
                        // If no setup entry lists this position, nothing is sent, but the pod
                        // still counts as compatible.
                        initialSetup.pods.firstOrNull { pod ->
                            pod.podList.contains(podId)
                        }?.let { pod ->
                            ropeProgramSerialization.sendInitialSetup(connectedPod, pod)
                        }
                        compatibleList.add(connectedPod)
                        connected++
                    }
                }
        }

        // The flag is false when too few pods were reached and true when enough were reached but
        // too few were compatible. The last value is how many compatible pods are missing: with
        // limit 2, 3 stored, 2 reached and 1 compatible, this gives ErrorState(true, 3, 2, 1).
        if (deviceList.size < limit) {
            collector.emit(
                ErrorState(false, connectedPods.size, limit, limit - connected)
            )
        } else if (connected < limit)  {
            collector.emit(
                ErrorState(true, connectedPods.size, limit, limit - connected)
            )
        } else {
            collector.emit(
                DoneState(connectedPods.size, compatibleList.take(limit))
            )
        }
    }
}
