/*
 * Holds the device screen's scan state and moves it through a connection attempt. The init block
 * reads the screen key and user id once at construction; SyvaDorExistenceCheck later either marks
 * the screen ready or calls loadSyvaDorStatus, and the screen observes uiState through
 * componentManager.
 */
package app.galrizo

import androidx.lifecycle.SavedStateHandle
import app.animation2.ErrorState
import app.animation2.EmptyState
import app.animation2.PermissionState
import app.animation2.ScanningState
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.device.connectSyvaDorDevice
import app.haptics.SessionInfo
import app.ui3.FragmentArguments
import app.result.Failure
import app.result.Success
import app.ui.compose5.ComposeUiHelpersKt
import app.state3.GoalStateProvider
import syvador.SyvaDorDeviceSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SyvaDorViewModel(
    savedStateHandle: SavedStateHandle,
    sessionInfo: SessionInfo,
    val xSyvaDorManager: SyvaDorDeviceSource,
    @JvmField val navigator: GoalStateProvider,
    @JvmField val screenNavigator: Navigator,
) : ComponentManagerBase() {

    /**
     * Exposes uiState read-only, so updates from the existence check and loadSyvaDorStatus reach
     * observers.
     */
    override fun componentManager(): StateFlow<SyvaDorScanState> =
        uiState

    val args: SyvaDorScreenKey

    val userId: Long

    init {
        // The cast throws if the saved arguments hold another key type, failing construction.
        args = FragmentArguments.requireFragmentArguments(h2.H_2(savedStateHandle)) as SyvaDorScreenKey
        // SyvaDorExistenceCheck uses this id with args.kind for its stored-device lookup.
        userId = sessionInfo.requireUserId()
        ComposeUiHelpersKt.validateSyvaDor(args.kind)
    }

    /**
     * Starts at PermissionState (the idle start) and stays there until the existence check or loadSyvaDorStatus
     * changes it.
     */
    @JvmField val uiState = MutableStateFlow(
        SyvaDorScanState(
            2131821416,
            PermissionState.INSTANCE,
        ),
    )

    /**
     * Always passes through ScanningState, then ends in ErrorState on Failure or EmptyState (the
     * found/ready card) on Success.
     */
    suspend fun loadSyvaDorStatus() {
        // Set before the suspending connect so scanning shows while it runs.
        uiState.update { it.copy(status = ScanningState.INSTANCE) }
        // Only the result's type picks the final status; its contents are ignored.
        when (connectSyvaDorDevice(xSyvaDorManager, false, args.kind)) {
            is Failure ->
                uiState.update { it.copy(status = ErrorState(null, null, 6)) }
            is Success ->
                uiState.update { it.copy(status = EmptyState.INSTANCE) }
        }
    }
}
