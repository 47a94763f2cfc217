package app.heartrate.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class RopeHostBase : HiltBaseFragment() {

	private val viewModel: RopeViewModel by viewModels()

	private val content: @Composable () -> Unit = {
		RopeScanScreen(viewModel)
	}

	override fun createContent(): @Composable () -> Unit = content
}
