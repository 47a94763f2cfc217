package app.sensor3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class SensorFragment : BaseHiltFragment() {
    private val viewModelDelegate: SensorViewModel by viewModels()

    /**
     * Built once, so createContent always returns the same lambda instance.
     */
    private val composeView: @Composable () -> Unit = {
        SensorScreen(viewModelDelegate)
    }

    override fun createContent(): @Composable () -> Unit = composeView
}
