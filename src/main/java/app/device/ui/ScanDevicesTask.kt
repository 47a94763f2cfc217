/*
 * Suspending block that runs the view model's device scan and does not use the scope it receives.
 */
package app.device.ui

import kotlinx.coroutines.CoroutineScope

class ScanDevicesTask(
    private val viewModel: ScanDevicesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScanDevicesViewModel.scanDevices(
            viewModel,
        )
    }
}
