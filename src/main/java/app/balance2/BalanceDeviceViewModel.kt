package app.balance2

import app.animation2.EmptyState
import app.animation2.ErrorState
import app.animation2.PermissionState
import app.animation2.ScanningState
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.device.balance.BalanceDeviceOperation
import app.haptics.SessionInfo
import app.icons.MainIcons
import app.result.Failure
import app.result.Success
import app.state3.GoalStateProvider
import app.ui.compose5.toDeviceModel
import app.ui3.FragmentArguments
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The balance board's or bar's scan screen (BalanceScreen, app.balance2.ScreenKey): it starts at the idle
 * PermissionState; once the scan permissions are granted (BalanceDeviceCheck) the device of the key's model is
 * found, connected and stored by the balance repository (BalanceDeviceOperation), as the food scale's scan does.
 */
class BalanceDeviceViewModel(
    savedStateHandle: h2.H_2,
    sessionInfo: SessionInfo,
    @JvmField val navigator: GoalStateProvider,
    @JvmField val xBalanceManager: BalanceDeviceOperation,
    @JvmField val screenNavigator: Navigator,
) : ComponentManagerBase() {

    @JvmField val screenKey = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey

    @JvmField val userId = sessionInfo.requireUserId()

    /** The device's title and picture (the intro's), the idle status. */
    @JvmField val uiState = MutableStateFlow(
        BalanceScanState(
            androidx.camera.core.impl.utils.executor.i_2.I(screenKey.model),
            if (screenKey.model == XDeviceModel.Balance.Bar) MainIcons.icon72 else MainIcons.icon71,
            if (screenKey.model == XDeviceModel.Balance.Bar) MainIcons.icon72 else MainIcons.icon71,
            PermissionState.INSTANCE,
        ),
    )

    override fun componentManager(): StateFlow<BalanceScanState> = uiState

    /** Scanning, then ErrorState on Failure or EmptyState (the added card) once the device is connected and stored. */
    suspend fun loadDeviceState() {
        uiState.update { BalanceScanState.copy(it, ScanningState.INSTANCE) }
        when (xBalanceManager.scanAndConnectDeviceByModel(false, screenKey.model.toDeviceModel())) {
            is Failure -> uiState.update { BalanceScanState.copy(it, ErrorState(null, null, 6)) }
            is Success -> uiState.update { BalanceScanState.copy(it, EmptyState.INSTANCE) }
        }
    }
}
