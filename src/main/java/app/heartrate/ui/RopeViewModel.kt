package app.heartrate.ui

import androidx.lifecycle.SavedStateHandle
import app.core.dates.Navigator
import app.device.scanForRope
import app.haptics.SessionInfo
import app.valrivel.RopeDeviceSync
import app.navigation.requireKey
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.state3.GoalStateProvider
import app.ui.base.ViewModelBase
import app.ui.helpers2.ComposeHelpers
import app.animation2.ErrorState
import app.ui.state.IdleState
import app.ui.state.LoadingState
import app.ui.state.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RopeViewModel(
	sessionInfo: SessionInfo,
	savedStateHandle: SavedStateHandle,
	val ropeManager: RopeDeviceSync,
	val navigator: GoalStateProvider,
	val screenNavigator: Navigator
) : ViewModelBase() {
	val savedState: RopeScreenKey = savedStateHandle.requireKey()
	val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()
	/**
	 * state() exposes this same flow, typed as a read-only StateFlow.
	 */
	val uiState: MutableStateFlow<RopeScanState>

	init {
		ComposeHelpers.ensureValid(savedState.rope)
		// Starts idle and stays so until refreshRopeState or a job updates it.
		uiState = MutableStateFlow(
			RopeScanState(
				2131822047,
				IdleState
			)
		)
	}

	override fun state(): StateFlow<RopeScanState> {
		return uiState
	}

	/**
	 * Sets LoadingState first, then ErrorState on Failure or SuccessState on Success. Any other
	 * result leaves LoadingState in place.
	 */
	suspend fun refreshRopeState() {
		uiState.update { it.copy(state = LoadingState) }
		val rope = savedState.rope
		val result = ropeManager.scanForRope(true, rope)
		if (result is Failure) {
			uiState.update { it.copy(state = ErrorState()) }
		} else if (result is Success) {
			uiState.update { it.copy(state = SuccessState) }
		}
	}
}
