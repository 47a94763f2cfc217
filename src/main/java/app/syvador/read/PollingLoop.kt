package app.syvador.read

import app.device.actions.DeviceActionScope
import app.device2.ScaleDevice

// Tares the scale once for every event received on the view model's channel.
private suspend fun pollingLoop(viewModel: ReadViewModel, device: ScaleDevice, scope: DeviceActionScope) {
    // Suspends between events and ends only when the channel is closed.
    for (tick in viewModel.events) {
        device.tare(scope = scope)
    }
}
