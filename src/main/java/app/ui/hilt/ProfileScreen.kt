package app.ui.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileScreen : BaseHiltFragment() {

	private val profileViewModel: OnboardingViewModel by viewModels()

	/**
	 * Created once; createContent always hands back this instance.
	 */
	private val uiState: ComposableLambda = composableLambdaInstance(540226486, true) @Composable {
		// State is collected only while the lifecycle is at least STARTED.
		val state by profileViewModel.state.collectAsStateWithLifecycle()
		ProfileContent(state = state)
	}

	override fun createContent(): ComposableLambda = uiState
}
