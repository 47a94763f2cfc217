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
    suspend operator fun invoke(collector: FlowCollector<PodSetupState>) {
        collector.emit(PodSetupState.LoadingState)

        var connected = 0
        val connectedPods = deps.zenvaToDeviceDao.getUserDevices(userId)
        collector.emit(PodSetupState.ConnectingState(connectedPods.size, limit))

        // Fewer saved devices than the limit cannot succeed, so report the shortfall after a short
        // pause without scanning.
        if (connectedPods.size < limit) {
            delay(750L)
            collector.emit(PodSetupState.PodsMissingState(connectedPods.size))
            return
        }

        val connectionManager = deps.connectionManager
        val ropeProgramSerialization = deps.ropeProgramSerialization
        val deviceList = mutableListOf<ZenvaToDevice>()

        // This order fixes which device becomes pod 1, pod 2 and so on.
        for (i in connectedPods.sortedWith { first, second -> deps.comparePods(first, second) }) {

            if (connected == limit) break

            connectionManager.scanAndConnectDeviceByMac(connect = false, macAddress = i.deviceMac)
                .getOrNull()?.let { connectedPod ->
                    deviceList.add(connectedPod)

                    val sdkVersion = connectedPod.connectionConfig?.sdkVersion
                    // Devices with an unknown or pre-15 SDK stay in deviceList but are not counted
                    // and get no setup.
                    if (sdkVersion != null && sdkVersion >= 15) {
                        // One-based: the first compatible device is pod 1, matched against each
                        // entry's podList.
                        val podId = connected + 1
                        initialSetup.pods.firstOrNull { pod ->
                            pod.podList.contains(podId)
                        }?.let { pod ->
                            ropeProgramSerialization.podController.execute(connectedPod) {
                                sendInitialSetup(pod)
                            }
                        }
                        connected++
                    }
                }
        }

        if (deviceList.size < limit) {
            collector.emit(
                PodSetupState.ErrorState(
                    incompatibleSDKVersion = false,
                    podsFound = connectedPods.size,
                    podsNeeded = limit,
                    podsCouldNotConnect = limit - connected
                )
            )
        } else if (connected != deviceList.size)  {
            // Enough devices were reached but some were incompatible; with limit 4 and three
            // compatible, one pod is reported as unable to connect.
            collector.emit(
                PodSetupState.ErrorState(
                    incompatibleSDKVersion = true,
                    podsFound = connectedPods.size,
                    podsNeeded = limit,
                    podsCouldNotConnect = limit - connected
                )
            )
        } else {
            collector.emit(
                PodSetupState.DoneState(
                    connectedPods = connectedPods.size,
                    deviceList = deviceList.take(limit)
                )
            )
        }
    }
}
