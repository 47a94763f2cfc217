/*
 * Hosts the setup screen in a fragment, drawing SetupScreen over its fragment-scoped
 * WeightPredictionViewModel.
 */
package app.screen4

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class SetupHostBase : WeightPredictionHiltFragment() {

	private val viewModel: WeightPredictionViewModel by viewModels()

	private val content: @Composable () -> Unit = {
		SetupScreen(viewModel)
	}

	/**
	 * Returns the stored lambda rather than building a new one on each call.
	 */
	override fun createContent(): @Composable () -> Unit = content
}
