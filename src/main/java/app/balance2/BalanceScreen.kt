package app.balance2

import androidx.camera.core.impl.utils.executor.ScanScreens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.daltador.ActionDispatcher
import app.daltador.ActionReference

/**
 * The balance board's or bar's scan screen (app.balance2.ScreenKey): the scan status of BalanceScanState with the
 * view model's callbacks (ActionReference 16 to 18: retry, help center, success; ActionDispatcher 13: the scan
 * permissions' result), drawn in the app theme.
 */
class BalanceScreen : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<BalanceDeviceViewModel>()

    override val createContent: @Composable () -> Unit = { BalanceScanContent(viewModel.value) }
}

@Composable
fun BalanceScanContent(viewModel: BalanceDeviceViewModel) = app.screen4.AppTheme {
    val state by viewModel.uiState.collectAsState()
    val owner = BalanceDeviceViewModel::class.java
    val onRetry = remember(viewModel) { ActionReference(0, viewModel, owner, "onErrorRetryClicked", "onErrorRetryClicked()V", 0, 16) }
    val onHelpCenter = remember(viewModel) { ActionReference(0, viewModel, owner, "onErrorHelpCenterClicked", "onErrorHelpCenterClicked()V", 0, 17) }
    val onSuccess = remember(viewModel) { ActionReference(0, viewModel, owner, "onSuccessClicked", "onSuccessClicked()V", 0, 18) }
    val onPermissions = remember(viewModel) { ActionDispatcher(1, viewModel, owner, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 13) }
    ScanScreens.scanScreen(state.deviceName, state.status, state.deviceIcon, state.successIcon,
        { onRetry.invoke() }, { onHelpCenter.invoke() }, { onSuccess.invoke() },
        { granted: Boolean -> onPermissions.invoke(granted) })
}
