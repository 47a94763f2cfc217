package app.ui.scale

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScaleScreen : InjectableFragment() {

	@JvmField val viewModel = viewModels<AppVersionViewModel>()

	/**
	 * Built once per fragment; createContent returns this same instance every time: case 23 of
	 * the content lambdas (the app-version screen from this view model's state).
	 */
	private val uiState = G0.a_2(ComposeLambdaContent(this, 23), true, -31245941)

	override fun createContent(): G0.a_2 = uiState
}
