/*
 * Hosts the step length screen: a Hilt-injected fragment whose createContent returns a Compose
 * lambda rendering StepLengthScreen with its fragment-scoped view model.
 */
package app.flow2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepLengthFragment : HiltStepLengthBaseFragment() {
    
    val viewModel: UnitSettingsViewModel by viewModels()
    
    val content: @Composable () -> Unit = { StepLengthScreen(viewModel) }
    
    override fun createContent(): Any = content
}
