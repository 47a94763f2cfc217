package app.heartrate.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.exercise.ActionDispatcher
import kotlinx.coroutines.launch

class RopeHostBase : HiltBaseFragment() {

	private val viewModel: RopeViewModel by viewModels()

	private val content: @Composable () -> Unit = {
		RopeScanScreen(viewModel)
	}

	override fun createContent(): @Composable () -> Unit = content
}

/**
 * The rope scan screen over the view model's state: retry resets the scan status (ActionDispatcher
 * 16), help center and success open their screens (17, 18); once the permissions are granted the
 * stored rope is looked up or scanned for (RopeStateUpdateJob).
 */
@Composable
private fun RopeScanScreen(viewModel: RopeViewModel) {
	val state by viewModel.uiState.collectAsState()
	val owner = RopeViewModel::class.java
	val onRetry = remember(viewModel) { ActionDispatcher(0, viewModel, owner, "onRetryClicked", "onRetryClicked()V", 0, 16) }
	val onHelpCenter = remember(viewModel) { ActionDispatcher(0, viewModel, owner, "onHelpCenterClicked", "onHelpCenterClicked()V", 0, 17) }
	val onSuccess = remember(viewModel) { ActionDispatcher(0, viewModel, owner, "onSuccessClicked", "onSuccessClicked()V", 0, 18) }
	val onPermissionsGranted: (Boolean) -> Unit = remember(viewModel) {
		{ granted ->
			if (granted) viewModel.viewModelScope.launch { RopeStateUpdateJob(viewModel)(this) }
		}
	}
	HeartRateUi.ContentScreen(
		state,
		{ onRetry.invoke() },
		{ onHelpCenter.invoke() },
		{ onSuccess.invoke() },
		onPermissionsGranted
	)
}
