package app.ui.fragment

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * Fragment that hosts a single Compose screen backed by its view model.
 */
class ComposeViewFragment : HiltBaseFragment() {

    val viewModel: WeightScaleScreenViewModel by viewModels()

    /**
     * Reading viewModel inside the lambda defers its creation until first composition.
     */
    override val createContent: @Composable () -> Unit = { WeightScaleScreen(viewModel) }

}
