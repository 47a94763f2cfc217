/*
 * Shows the theme settings screen and passes it a SettingsViewModel that is scoped to this
 * fragment through viewModels.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsThemeFragment : HiltBaseFragment() {

    private val viewModel: SettingsViewModel by viewModels()

    override val createContent: @Composable () -> Unit = { SettingsThemeScreen(viewModel) }

}
