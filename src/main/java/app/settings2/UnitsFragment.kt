/*
 * Hilt-injected fragment whose Compose content is the screen for its fragment-scoped
 * SettingsUnitViewModel.
 */
package app.settings2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnitsFragment : HiltBaseFragment() {
    private val viewModel: SettingsUnitViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        screen(viewModel)
    }
}
