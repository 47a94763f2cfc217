package app.ui.scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScaleScreen : InjectableFragment() {

	private val scaleViewModel: AppVersionViewModel by viewModels()

	/**
	 * Built once per fragment; createContent returns this same instance every time.
	 */
	private val uiState: ComposableLambda = composableLambdaInstance(-31245941, true) @Composable {
		// Collects only while the lifecycle is at least STARTED.
		val state by scaleViewModel.state.collectAsStateWithLifecycle()
		ScaleContent(
			state = state,
			onAddDevice = scaleViewModel::handleRegisterForm,
			onUpdateWeight = scaleViewModel::updateWeight,
			onClick = scaleViewModel::handleCheckAll
		)
	}

	override fun createContent(): ComposableLambda = uiState
}
