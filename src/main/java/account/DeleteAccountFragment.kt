package account

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : HiltInjectedFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so its state ends when the fragment is
     * destroyed.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        ScreenContent(
            viewModel = viewModel,
        )
    }
}
