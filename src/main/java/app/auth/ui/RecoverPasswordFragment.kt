/*
 * Hilt-injected fragment whose Compose content is the screen for its fragment-scoped
 * LoginViewModel.
 */
package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoverPasswordFragment : HiltBaseFragment() {
    private val viewModel: LoginViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        screen(viewModel)
    }
}
