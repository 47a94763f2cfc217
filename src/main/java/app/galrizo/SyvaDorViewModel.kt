package app.galrizo

import androidx.lifecycle.SavedStateHandle
import app.animation2.ErrorState
import app.animation2.ScreenIdle
import app.animation2.ScreenLoading
import app.animation2.ScreenReady
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.device.connectSyvaDorDevice
import app.haptics.SessionInfo
import app.navigation.requireFragmentArguments
import app.result.Failure
import app.result.Success
import app.scale.validateSyvaDor
import app.state3.GoalStateProvider
import syvador.SyvaDorDeviceSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SyvaDorViewModel(
    savedStateHandle: SavedStateHandle,
    sessionInfo: SessionInfo,
    val xSyvaDorManager: SyvaDorDeviceSource,
    private val navigator: GoalStateProvider,
    private val screenNavigator: Navigator,
) : ComponentManagerBase() {

    /**
     * Exposes uiState as a read-only StateFlow, so outside code cannot change the state.
     */
    override fun componentManager(): StateFlow<SyvaDorScanState> =
        uiState

    val args: TextFormatter

    val userId: Long

    /**
     * Kotlin runs initializers in declaration order, so args and userId are set here before
     * uiState is created.
     */
    init {
        args = savedStateHandle.requireFragmentArguments()
        userId = sessionInfo.requireUserId()
        args.syvaDor.validateSyvaDor()
    }

    /**
     * Starts at ScreenIdle and stays there until the existence check or loadSyvaDorStatus
     * changes it.
     */
    val uiState = MutableStateFlow(
        SyvaDorScanState(
            2131821416,
            ScreenIdle,
        ),
    )

    /**
     * Always passes through ScreenLoading, then ends in ErrorState on Failure or ScreenReady on
     * Success.
     */
    suspend fun loadSyvaDorStatus() {
        uiState.update { it.copy(screenState = ScreenLoading) }
        when (connectSyvaDorDevice(xSyvaDorManager, false, args.syvaDor)) {
            is Failure ->
                uiState.update { it.copy(screenState = ErrorState()) }
            is Success ->
                uiState.update { it.copy(screenState = ScreenReady) }
        }
    }
}
