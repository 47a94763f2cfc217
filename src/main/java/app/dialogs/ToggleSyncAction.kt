package app.dialogs

import app.component.owner.DeviceHandle

class ToggleSyncAction(
    private val viewModel: SessionViewModel,
    private val deviceHandle: DeviceHandle,
) {
    suspend operator fun invoke() {
        val data = viewModel.uiState
        val isEnabled = data.value.enabled
        val callScope = viewModel.sessionStartTime
        val proxy = viewModel.screenParams
        // The enabled flag is read once; only enabling needs the device handle.
        when {
            isEnabled -> proxy.enableSync(callScope, deviceHandle)
            else -> proxy.disableSync(callScope)
        }
        // Reached only after the sync call returns without throwing.
        viewModel.screenNavigator.navigateBack()
    }
}
