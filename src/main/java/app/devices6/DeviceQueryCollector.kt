package app.devices6

import app.icons.MainIcons
import app.metrics.DeviceInfo
import app.settings3.SettingsDeviceHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceQueryCollector(
    private val flow: Flow<Any?>,
    private val viewModel: ScreenViewModel,
) {
    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<SettingsDeviceHeader>) {
        // Shared between emissions so the collector can compare with the previous value
        var out: SettingsDeviceHeader? = null
        // Each stored pod row becomes the screen's device header: the pod icon and name, the last
        // use, the firmware and the battery level (null when the pod reported none).
        flow.collect { value ->
            val info = value as DeviceInfo
            val header = SettingsDeviceHeader(
                MainIcons.icon12, 2131821921, viewModel.screenParams.formatTimestamp(info.lastUsage),
                info.firmwareVersion, info.battery?.level
            )
            if (header != out) {
                out = header
                collector.emit(header)
            }
        }
    }
}
