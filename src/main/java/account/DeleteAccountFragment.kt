package account

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : HiltInjectedFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so its state ends when the fragment is
     * destroyed.
     */
    @JvmField val viewModel = viewModels<DeleteAccountViewModel>()

    // The screen is kind 0 of the content lambdas (DeleteAllInfoScreen from this view model).
    override val createContent = G0.a_2(ScreenContentLambda(this, 0), true, 1713368401)
}
