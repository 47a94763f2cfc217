package app.heartrate.ui

import androidx.lifecycle.SavedStateHandle
import app.core.dates.Navigator
import app.component.base.ComponentManagerBase
import app.haptics.SessionInfo
import app.valrivel.RopeDeviceSync
import app.ui.compose5.toDeviceModel
import app.ui3.FragmentArguments
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.state3.GoalStateProvider
import app.animation2.ErrorState
import app.animation2.PermissionState
import app.animation2.ScanningState
import app.animation2.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RopeViewModel(
	sessionInfo: SessionInfo,
	savedStateHandle: SavedStateHandle,
	val ropeManager: RopeDeviceSync,
	@JvmField val navigator: GoalStateProvider,
	@JvmField val screenNavigator: Navigator
) : ComponentManagerBase() {
	@JvmField val savedState: RopeScreenKey = FragmentArguments.requireFragmentArguments(savedStateHandle) as RopeScreenKey
	val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()
	/**
	 * componentManager() exposes this same flow, typed as a read-only StateFlow.
	 */
	@JvmField val uiState: MutableStateFlow<RopeScanState>

	init {
		checkNotNull(savedState.kind)
		// Starts idle (PermissionState, as the food-scale scan does) and stays so until refreshRopeState or a job updates it.
		uiState = MutableStateFlow(
			RopeScanState(
				2131822047,
				PermissionState.INSTANCE
			)
		)
	}

	override fun componentManager(): StateFlow<RopeScanState> {
		return uiState
	}

	/**
	 * Sets ScanningState first, then ErrorState (the default title and text) on Failure or
	 * EmptyState (the found/ready card) on Success. Any other result leaves ScanningState in place.
	 */
	suspend fun refreshRopeState() {
		uiState.update { it.copy(status = ScanningState.INSTANCE) }
		val rope = savedState.kind
		val result = ropeManager.scanAndConnectDeviceByModel(true, rope.toDeviceModel())
		if (result is Failure) {
			uiState.update { it.copy(status = ErrorState(null, null, 7)) }
		} else if (result is Success) {
			uiState.update { it.copy(status = EmptyState.INSTANCE) }
		}
	}
}
