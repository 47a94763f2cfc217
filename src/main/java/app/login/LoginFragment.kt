package app.login

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : HiltFragmentBase() {

    val viewModel: LoginViewModel by viewModels()

    /**
     * Sign-in clicks are forwarded to the view model; the newsletter link URL is fixed at build
     * time.
     */
    override val createContent: @Composable () -> Unit = {
        LoginScreen(
            uiState = viewModel.uiState,
            onSignInClick = viewModel::submitLogin,
            newsletterInfoUrl = BuildConfig.NEWSLETTER_INFO_URL
        )
    }
}
