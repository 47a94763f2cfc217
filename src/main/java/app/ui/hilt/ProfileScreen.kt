package app.ui.hilt

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileScreen : BaseHiltFragment() {

	@JvmField val viewModel = viewModels<OnboardingViewModel>()

	/**
	 * Created once; createContent always hands back this instance: case 24 of ComposeLambdaContent
	 * (the device settings of this view model).
	 */
	private val uiState = G0.a_2(ComposeLambdaContent(this, 24), true, 540226486)

	override fun createContent(): G0.a_2 = uiState
}
