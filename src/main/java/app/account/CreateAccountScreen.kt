/*
 * Hosts the create-account Compose content in a Hilt-injected fragment and passes it the
 * fragment-scoped CreateAccountViewModel.
 */
package app.account

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountScreen : HiltInjectedFragment() {
    val viewModel by viewModels<CreateAccountViewModel>()

    private val content: @Composable () -> Unit = {
        CreateAccountContent(viewModel)
    }

    override fun createContent() = content
}
