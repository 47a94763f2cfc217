package app.flow2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepLengthFragment : HiltStepLengthBaseFragment() {
    
    val viewModel: UnitSettingsViewModel by viewModels()
    
    /**
     * Created once per fragment instance, so createContent returns the same composable lambda on
     * every call.
     */
    val content = composableLambdaInstance(1413411057, true, ScreenComposeLambda(this))
    
    override fun createContent(): ComposableLambda = content
}
