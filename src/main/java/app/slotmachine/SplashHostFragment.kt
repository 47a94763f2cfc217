package app.slotmachine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels

class SplashHostFragment : SlotMachineFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewModel: SlotMachineViewModel by viewModels()

    /**
     * Recomposes SplashScreen on each new stage and sends stage events back through dispatch.
     */
    override val createContent: @Composable () -> Unit = {
        val stage by viewModel.stage.collectAsState()
        SplashScreen(
            stage = stage,
            onStage = viewModel::dispatch,
        )
    }
}
