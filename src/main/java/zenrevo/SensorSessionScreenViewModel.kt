package zenrevo

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class SensorSessionScreenViewModel : HiltFragment() {

    private val viewModel: SensorSessionViewModel by viewModels()

    /**
     * Built once, so every createContent call returns the same lambda instance.
     */
    private val content: @Composable () -> Unit = {
        SensorInteractionScreenContent(viewModel)
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
